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
     * A gallery card: the tinted card (GradientBackground, clickable when onClick is set) holding the
     * item's title and subtitle above the content (its chart preview).
     */
    public static void render(ChartGalleryItemUiState state, long color, Provider onClick, ButtonStyle content,
            ModifierNodeElement modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1106418733);
        ColorScheme scheme = (ColorScheme) composer.consume(ColorScheme.LOCAL);
        String title = Ui.INSTANCE.title(state.destination, composer);
        PreviewContent body = Lambdas.composableLambda(-1106418734, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Ui.INSTANCE.text((Composer) c, title, scheme.onSurface, null);
            Ui.INSTANCE.text((Composer) c, state.subtitle, scheme.onSurfaceVariant, null);
            LayoutEmitter.call(content, c, 0);
            return Unit.INSTANCE;
        }, composer);
        ContentComponents.GradientBackground(color, (ChartModifier) modifier, onClick, body, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChartBodyRenderer(state, color, onClick, content, modifier, changed);
        }
    }

    /** count y-axis labels from max down to min (count below 2 counts as 2). */
    public static List generateTicks(double min, double max, int count, float step) {
        int n = Math.max(2, count);
        ArrayList<String> labels = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            double v = max - (max - min) * i / (n - 1);
            labels.add(new NumberFormatter().format(Math.round(v * 100) / 100.0));
        }
        return labels;
    }

    /** Series data of named values (the collapsed buckets of a dense bar chart). */
    public static ChartSeriesData buildSeriesData(List values, List names) {
        ArrayList<ValueRange> entries = new ArrayList<>(values.size());
        for (int i = 0; i < values.size(); i++) {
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
     * The bar chart's plot: one bar per animated frame (its current normalised value), in the style's colours, the
     * selected bar at full alpha (tag "BarChart"). When enabled, a tap on a bar calls onTap(index) and a drag over the
     * bars onDrag(index).
     */
    public static void drawChart(ChartSeriesData data, BarChartStyle style, boolean enabled, boolean applyBackdrop, List frames, List colors,
            long seed, double min, double max, boolean scrollable, float spacingPx, float minBarWidthPx, BufferQueue scroll, float progress,
            int selected, Consumer onDrag, Consumer onTap, ValueProvider onTapProvider, Consumer onNotify, ComposeNode modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1719538601);
        float[] values = new float[frames.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((FloatState) frames.get(i)).getFloatValue();
        }
        List<float[]> series = new ArrayList<>();
        series.add(values);
        List<?> barColors = colors != null && !colors.isEmpty() ? colors : style.barColors;
        selectableBars(modifier, "BarChart", series, barColors, false, selected, enabled, onTap, onDrag, composer);
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = (Callback2) (c, ch) -> {
                drawChart(data, style, enabled, applyBackdrop, frames, colors, seed, min, max, scrollable, spacingPx, minBarWidthPx, scroll,
                    progress, selected, onDrag, onTap, onTapProvider, onNotify, modifier, (Composer) c, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Bars (AppCharts.bars) that report the bar under the finger when interactive: a tap calls onTap(index), a drag
     * onDrag(index) for each bar it crosses.
     */
    static void selectableBars(Object modifier, String tag, List<float[]> series, List<?> colors, boolean stacked, int selected,
            boolean interactive, Consumer onTap, Consumer onDrag, Composer composer) {
        int count = series.isEmpty() ? 0 : series.get(0).length;
        ModifierChain m = modifier instanceof ModifierChain ? (ModifierChain) modifier : EmptyModifier.INSTANCE;
        if (interactive && count > 0) {
            TwoArgFunction tap = (TwoArgFunction) (offset, size) -> onTap == null ? Unit.INSTANCE : onTap.invoke(barAt(offset, size, count));
            TwoArgFunction drag = (TwoArgFunction) (offset, size) -> onDrag == null ? Unit.INSTANCE : onDrag.invoke(barAt(offset, size, count));
            m = m.then(new SelectionGestureElement(new Object[] {count}, tap, drag, null, null));
        }
        AppCharts.bars(m, tag, series, colors, stacked, selected, composer);
    }

    /** The bar slot under offset in a node of size (packed int width/height) split into count equal slots. */
    static Integer barAt(Object offset, Object size, int count) {
        float width = (int) (((Number) size).longValue() >> 32);
        float x = Float.intBitsToFloat((int) (((PointerOffset) offset).packed >> 32));
        int index = width <= 0.0F ? 0 : (int) (x / (width / count));
        return Integer.valueOf(Math.max(0, Math.min(count - 1, index)));
    }
}
