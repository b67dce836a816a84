package unnamed;

import java.util.Map;

public interface ChartFactory extends ChartComponent {
    ChartInstance createWithCallbacks(int width, int height, Map data, Consumer onPointsChange, Consumer onChartTypeChange);

    /** Modifier.testTag(tag). */
    static Modifier testTag(ModifierChain modifier, String tag) {
        return Tags.testTag(modifier, tag);
    }

    /**
     * Passes null for onPointsChange and sends onSelectionChange as the chart-type callback.
     */
    default ChartInstance create(int width, int height, Map data, Consumer onSelectionChange) {
        return createWithCallbacks(width, height, data, null, onSelectionChange);
    }

    /** IntrinsicMeasureScope.isLookingAhead: the host runs no lookahead pass. */
    default boolean isLookahead() {
        return false;
    }

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
    default ChartInstance layout(int width, int height, Map alignmentLines, Consumer placementBlock) {
        return createWithCallbacks(width, height, alignmentLines, null, placementBlock);
    }

    /** The theme settings panel (ThemePanels.themeSelector); mask bit 32: showClose defaulted (true, a sheet closes). */
    static void settingsPanel(ThemeUiState state, Consumer onThemeSelected, ValueProvider onToggleDarkMode, ValueProvider onToggleDynamicColor,
            ValueProvider onClose, boolean showClose, Composer composer, int changed, int mask) {
        ThemePanels.themeSelector(state, onThemeSelected, onToggleDarkMode, onToggleDynamicColor, onClose, (mask & 32) != 0 || showClose,
                composer, changed, 0);
    }

    /** The line data of one series: values with their x labels (mask bit 4: labels default to positions). */
    static ChartDataSet createAxisLabels(java.util.List values, String name, java.util.List labels, int mask) {
        return ChartData.ofSeries(values, name, labels);
    }

    /**
     * A series style as series settings (ComposeUtils.createBarSeries / createSquareSeries). Mask bits 1, 4, 32, 64, 256 mark
     * colour, marker colour, colours, markers and default colour as omitted; an omitted or 0 colour is unspecified (the theme's),
     * marker and default colour follow the colour, markers are shown, several colours cycle. The spacing is the chart's, not the style's.
     */
    static SeriesSettings seriesSettings(long color, long markerColor, java.util.List colors, boolean markers, long defaultColor, ChartSpacing spacing,
            ComposerHandle composer, int changed, int mask) {
        long base = (mask & 1) != 0 || color == 0L ? 16L : color;
        long marker = (mask & 4) != 0 || markerColor == 0L ? base : markerColor;
        boolean cycle = (mask & 32) == 0 && colors != null && colors.size() > 1;
        boolean m = (mask & 64) != 0 || markers;
        long fallback = (mask & 256) != 0 || defaultColor == 0L ? base : defaultColor;
        return new SeriesSettings(new SeriesStyle(base, m, marker, 4f, true, m, 4f, true, 6f, false, cycle, fallback));
    }

    /** A shape label chip (label, selected mark, tap selects): see PreviewLayouts.labeledRow. */
    static void ShapeLabel(String label, boolean selected, ValueProvider onClick, Composer composer, int changed) {
        PreviewLayouts.labeledRow(-1538093717, label, selected, onClick, composer, changed);
    }

    /** The values (heights in px) as points across the scope's width: see ComposeHelpers.toPoints. */
    static java.util.ArrayList toPoints(DrawScope scope, java.util.List values) {
        return ComposeHelpers.toPoints(scope, values);
    }

    /** Lines or smoothed curves through the points: see ComposeHelpers.appendPoints. */
    static void appendPoints(ChartPath path, java.util.List points, boolean smooth) {
        ComposeHelpers.appendPoints(path, points, smooth);
    }

    /** kotlin isBlank: empty or only whitespace. */
    static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
