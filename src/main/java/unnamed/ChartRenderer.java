/*
 * Static chart drawing helpers. render and drawChart are composables that open a restart group,
 * emit their content and register a restart block that calls them again with the same arguments.
 * drawChart remembers a BarChartState per bar style and hands the data, frames and callbacks to
 * BarChartContent inside a box that knows its width. selectableBars adds tap and drag detection
 * over equal bar slots, and barAt maps a pointer position to a slot index. generateTicks and
 * buildSeriesData are plain data helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The gallery card composable, and chart helpers (y tick labels, collapsed series data, the rectangle shape). */
public final class ChartRenderer {
    private ChartRenderer() {
    }

    /** The rectangle (no rounded corners) shape. */
    public static final IconPadding DEFAULT_LAYOUT = new IconPadding(0f, null, null, null, null);

    /**
     * A gallery card (its modifier on the whole card): the item's title and subtitle over the tinted card
     * (GradientBackground, clickable when onClick is set) that holds the content (its chart preview).
     */
    public static void render(ChartGalleryItemUiState state, long color, Provider onClick, ButtonStyle content,
            ModifierNodeElement modifier, Composer composer, int changed) {
        // The group key must stay the same across compositions, or the stored group no longer
        // matches.
        composer.startRestartGroup(-1106418733);
        ColorScheme scheme = (ColorScheme) composer.consume(ColorScheme.LOCAL);
        String title = Ui.INSTANCE.title(state.destination, composer);
        // A column with 2 dp spacing holding the title, the subtitle and the card itself.
        Ui.INSTANCE.column(composer, modifier, 2f, c -> {
            Ui.INSTANCE.text(c, title, scheme.onSurface, null);
            Ui.INSTANCE.text(c, state.subtitle, scheme.onSurfaceVariant, null);
            ContentComponents.GradientBackground(color, EmptyModifier.INSTANCE, onClick, content, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope reruns the card through ChartBodyRenderer with the
            // captured arguments.
            scope.updateBlock = new ChartBodyRenderer(state, color, onClick, content, modifier, changed);
        }
    }

    /** count y-axis labels from max down to min (count below 2 counts as 2). */
    public static List generateTicks(double min, double max, int count, float step) {
        // At least two labels, so the divisor n - 1 is never 0; count 1 gives max, then min.
        int n = Math.max(2, count);
        ArrayList<String> labels = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            // Example: min 0, max 100 and count 5 give 100, 75, 50, 25, 0.
            double v = max - (max - min) * i / (n - 1);
            // Rounded to two decimals before formatting: 33.3333 becomes 33.33.
            labels.add(new NumberFormatter().format(Math.round(v * 100) / 100.0));
        }
        return labels;
    }

    /** Series data of named values (the collapsed buckets of a dense bar chart). */
    public static ChartSeriesData buildSeriesData(List values, List names) {
        ArrayList<ValueRange> entries = new ArrayList<>(values.size());
        for (int i = 0; i < values.size(); i++) {
            // names needs at least as many entries as values, or get(i) throws
            // IndexOutOfBoundsException; each name is turned into a string.
            entries.add(new ValueRange(String.valueOf(names.get(i)), values.get(i)));
        }
        return new ChartSeriesData(entries);
    }

    /** continuation.resumeWith(value). */
    @SuppressWarnings("unchecked")
    public static void resumeWith(Object continuation, Object value) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(value);
    }

    /**
     * The bar chart's plot (ChartContent's draw call): the first commit's BarChartContent in a box that knows its width,
     * one bar per frame (normalised value) in the colours; it scrolls and zooms (scale progress) when scrollable, else a
     * tap toggles the bar's selection (onTap) and a drag moves it (onDrag).
     */
    public static void drawChart(ChartSeriesData data, BarChartStyle style, boolean enabled, boolean applyBackdrop, List frames, List colors,
            long seed, double min, double max, boolean scrollable, float spacingPx, float minBarWidthPx, BufferQueue scroll, float progress,
            int selected, Consumer onDrag, Consumer onTap, ValueProvider onTapProvider, Consumer onNotify, ComposeNode modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1719538601);
        // The remembered state survives recompositions and is rebuilt only when the slot holds
        // something else or the style is a different instance.
        Object stateSlot = composer.rememberedValue();
        if (!(stateSlot instanceof BarChartState) || ((BarChartState) stateSlot).style != style) {
            stateSlot = new BarChartState(style);
            composer.updateRememberedValue(stateSlot);
        }
        // The drag-end callback handed to BarChartContent is a no-op.
        Provider dragEnd = (Provider) (Callback0) () -> Unit.INSTANCE;
        // The number of frames is passed as the bar count.
        BarChartContent content = new BarChartContent(data, frames.size(), (ChartState) stateSlot, min, max, scrollable, minBarWidthPx, progress,
                spacingPx, scroll, enabled, onTap, applyBackdrop, onDrag, dragEnd, onNotify, selected, frames, colors, seed);
        // boxWithConstraints gives the content its measured width before it draws.
        ConstraintsScope.boxWithConstraints(modifier, null, false, BarChartBody.measured(content), composer, 0);
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            // Registered only when a restart scope exists; each rerun calls drawChart again with
            // the captured arguments.
            scope.onRestart = (Callback2) (c, ch) -> {
                drawChart(data, style, enabled, applyBackdrop, frames, colors, seed, min, max, scrollable, spacingPx, minBarWidthPx, scroll,
                    progress, selected, onDrag, onTap, onTapProvider, onNotify, modifier, (Composer) c, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** BarChartContent's axis and label options taken from the bar chart's options; the drawer reads the options themselves. */
    static final class BarChartState extends ChartState {
        final BarChartStyle style;

        BarChartState(BarChartStyle style) {
            // Only style fields reach ChartState; the other slots are fixed: empty lists, zero
            // width and false flags.
            super(null, style.shape, style.barColor, List.of(), 0f, false, style.selectionLineColor, List.of(), style.selectionLineWidth, false,
                    style.selectionLineVisible, style.yAxisLabelsVisible, style.yAxisLabelColor, style.yAxisLabelSize, style.xAxisLabelsVisible,
                    style.xAxisLabelColor, style.xAxisLabelSize);
            this.style = style;
        }
    }

    /**
     * Bars (AppCharts.bars) that report the bar under the finger when interactive: a tap calls onTap(index), a drag
     * onDrag(index) for each bar it crosses.
     */
    static void selectableBars(Object modifier, String tag, List<float[]> series, List<?> colors, boolean stacked, int selected,
            boolean interactive, Consumer onTap, Consumer onDrag, Composer composer) {
        // The bar count comes from the first series' array length; an empty series list means 0
        // bars and no gestures.
        int count = series.isEmpty() ? 0 : series.get(0).length;
        // A modifier that is not a ModifierChain is replaced by the empty modifier.
        ModifierChain m = modifier instanceof ModifierChain ? (ModifierChain) modifier : EmptyModifier.INSTANCE;
        if (interactive && count > 0) {
            // A null callback makes its gesture a no-op that returns Unit; both handlers capture
            // count, so taps and drags map offsets to the same slots.
            TwoArgFunction tap = (TwoArgFunction) (offset, size) -> onTap == null ? Unit.INSTANCE : onTap.invoke(barAt(offset, size, count));
            TwoArgFunction drag = (TwoArgFunction) (offset, size) -> onDrag == null ? Unit.INSTANCE : onDrag.invoke(barAt(offset, size, count));
            m = m.then(new SelectionGestureElement(new Object[] {count}, tap, drag, null, null));
        }
        AppCharts.bars(m, tag, series, colors, stacked, selected, composer);
    }

    /** The bar slot under offset in a node of size (packed int width/height) split into count equal slots. */
    static Integer barAt(Object offset, Object size, int count) {
        // The high 32 bits of the packed size hold the width as an int.
        float width = (int) (((Number) size).longValue() >> 32);
        // The offset's high 32 bits hold x as float bits.
        float x = Float.intBitsToFloat((int) (((PointerOffset) offset).packed >> 32));
        // Example: width 700 and count 7 give 100 px slots, so x 250 maps to 2; a width of 0 or
        // less maps to 0 and avoids dividing by zero.
        int index = width <= 0.0F ? 0 : (int) (x / (width / count));
        // Clamped to 0..count-1: x 720 gives 7, which becomes 6, and x -150 gives -1, which
        // becomes 0.
        return Integer.valueOf(Math.max(0, Math.min(count - 1, index)));
    }
}
