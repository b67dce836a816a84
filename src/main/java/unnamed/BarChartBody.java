// App: the bar chart's body inside its titled container: the model's first series as the first commit's ChartContent
// draws it (dense buckets, expand/zoom icons, BarChartContent), one bar per point in the series colour; a tap or drag selects a bar.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable body of the bar chart. It rebuilds the labelled series and the bar style only when
 * their inputs change, paints every bar in one colour and hands everything to ChartContent inside
 * a measured box. The three-argument invoke ignores its scope.
 */
public final class BarChartBody implements Callback2, Function3 {
    public final ChartModel model;
    public final BarStyle style;
    public final ValueList barColors;
    public final ValueList lineColors;
    public final boolean animate;
    public final boolean showLabels;
    public final int selectedIndex;
    public final boolean hasSelection;
    /** The selected bar (-1: none); SelectionEffect sets it from the caller's index, a tap or drag from the chart. */
    public final MutableValue visibleSeries;
    public final MutableValue progress;

    public BarChartBody(ChartModel model, BarStyle style, ValueList barColors, ValueList lineColors, boolean animate, boolean showLabels,
            int selectedIndex, boolean hasSelection, MutableValue visibleSeries, MutableValue progress) {
        this.model = model;
        this.style = style;
        this.barColors = barColors;
        this.lineColors = lineColors;
        this.animate = animate;
        this.showLabels = showLabels;
        this.selectedIndex = selectedIndex;
        this.hasSelection = hasSelection;
        this.visibleSeries = visibleSeries;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object empty = SlotMarkers.EMPTY;
        ChartData data = model.data;
        List values = data.values;
        List labels = data.labels;

        // The non-short-circuit | makes both changedInstance calls run on every pass, so each
        // consumes its slot and the remembered slot that follows stays aligned.
        boolean dataChanged = c.changedInstance(values) | c.changedInstance(labels);
        // The slot is read even when it is about to be replaced, so updateRememberedValue writes
        // to the same position.
        Object seriesSlot = c.rememberedValue();
        if (dataChanged || seriesSlot == empty) {
            ArrayList<ValueRange> entries = new ArrayList<>(values.size());
            for (int i = 0; i < values.size(); i++) {
                Object label = i < labels.size() ? labels.get(i) : null;
                // A missing or null label falls back to the 1-based index: three values with
                // labels ["Jan"] give "Jan", "2" and "3".
                entries.add(new ValueRange(label != null ? String.valueOf(label) : String.valueOf(i + 1), values.get(i)));
            }
            seriesSlot = new ChartSeriesData(entries);
            c.updateRememberedValue(seriesSlot);
        }
        ChartSeriesData series = (ChartSeriesData) seriesSlot;

        // Only the first bar colour is used, and every point gets its own ColorItem of that
        // colour.
        long color = AppCharts.colorAt(barColors, 0, c);
        ArrayList<ColorItem> colors = new ArrayList<>(series.values.size());
        for (int i = 0; i < series.values.size(); i++) {
            colors.add(new ColorItem(color));
        }

        // The style is rebuilt only when the colour or showLabels change; both checks always run,
        // for the same slot-alignment reason as the data check above.
        boolean styleChanged = c.changed(color) | c.changed(showLabels);
        Object styleSlot = c.rememberedValue();
        if (styleChanged || styleSlot == empty) {
            styleSlot = barChartStyle(color, showLabels, (ColorScheme) c.consume(ColorScheme.LOCAL));
            c.updateRememberedValue(styleSlot);
        }

        MutableValue selection = visibleSeries;
        // Writes the index that ChartContent reports into visibleSeries, the same state the
        // caller's selection reads.
        Consumer onSelect = (Consumer) (Callback1) index -> {
            selection.setValue(index);
            return Unit.INSTANCE;
        };
        // The first commit's bar chart body (ChartContent: dense buckets, expand and zoom icons, selection header) in a box
        // that knows its width; it is composed from the pass after the box's first measure (constraints 0: not measured yet).
        ChartContent content = new ChartContent((BarChartStyle) styleSlot, series, series.values.size(), colors, color, animate, animate,
                hasSelection ? selectedIndex : -1, onSelect, "", animate);
        // Fixed at 200 dp high and full width; the box runs the wrapped content with its
        // constraints.
        ConstraintsScope.boxWithConstraints(SizeModifiers.height(SizeModifiers.fillMaxWidth, 200f), null, false, measured(content), c, 0);
        return Unit.INSTANCE;
    }

    /** The content once its box has been measured (the box's constraints known). */
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> measured(Function3 content) {
        return (scope, cc, ch) -> {
            Composer sc = (Composer) cc;
            // Each branch has its own group key, so switching between unmeasured and measured
            // replaces the group instead of reusing its slots.
            if (((DrawScope) scope).constraints != 0L) {
                sc.startReplaceGroup(-1937428014);
                content.invoke(scope, sc, ch);
            } else {
                sc.startReplaceGroup(-1937428015);
            }
            sc.endGroup(false);
            return Unit.INSTANCE;
        };
    }

    /**
     * The bar chart options: bars at least 10 dp wide with 10 dp between them, zoom icons, grid and axis in the theme's
     * onSurface, axis labels (11 sp) when labels are shown, the selection line in the theme's tertiary colour.
     */
    static BarChartStyle barChartStyle(long color, boolean labels, ColorScheme scheme) {
        // Grid, axis and label colours are the theme's onSurface at 15%, 30% and 75% alpha.
        long grid = ColorValue.withAlpha(scheme.onSurface, 0.15f), axis = ColorValue.withAlpha(scheme.onSurface, 0.3f);
        long label = ColorValue.withAlpha(scheme.onSurface, 0.75f), size = TextUnits.sp(11);
        return new BarChartStyle(SizeModifiers.fillMaxWidth, new ChartSpacing(200f, 0L, null), color, List.of(), 1f, 10f, null, null, 10f,
                true, true, 4, grid, 1f, true, axis, 1f, labels, label, size, 5, labels, label, size, 6, true, scheme.tertiary, 2f);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored; the body is the same as the two-argument form.
        return invoke(composer, changed);
    }
}
