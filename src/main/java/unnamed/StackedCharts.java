// App: the stacked bar and stacked area composables (PieChartUtils.StackedChartLayout/stackedChart/stackedAreaChart): the first
// commit's StackedBarChartContent / StackedAreaChart inside a box that knows its constraints, with their states remembered here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members. Each of the three composables opens a restart group and rebuilds its
 * derived data only when the composer reports a changed chart. It then registers a restart lambda
 * that calls it again with its original arguments.
 */
public final class StackedCharts {
    private StackedCharts() {
    }

    /** What the stacked charts draw from a Chart: x labels, point count, layer count, stack totals and their largest. */
    static final class Stacks {
        final ChartData layers;
        final List labels;
        final int count;
        final int layerCount;
        /**
         * values[k][i] is layer k's value at point i after clamping; every row has the length of
         * the longest series.
         */
        final float[][] values;
        final float max;

        Stacks(Chart chart) {
            // A chart with no data of its own is wrapped as new ChartData(chart, null), so layers
            // is never null.
            layers = chart.data != null ? chart.data : new ChartData(chart, null);
            List<float[]> series = AppCharts.seriesOf(layers);
            int n = 0;
            for (float[] s : series) n = Math.max(n, s.length);
            values = new float[series.size()][n];
            float top = 0f;
            for (int i = 0; i < n; i++) {
                float sum = 0f;
                for (int k = 0; k < series.size(); k++) {
                    // Negative values clamp to 0 and missing points read 0, so no layer lowers the
                    // stack. For example, series [2, -1] and [3] give a column 0 total of 2 + 3 =
                    // 5 and a column 1 total of 0 + 0 = 0.
                    float v = i < series.get(k).length ? Math.max(0f, series.get(k)[i]) : 0f;
                    values[k][i] = v;
                    sum += v;
                }
                top = Math.max(top, sum);
            }
            ArrayList names = new ArrayList();
            List categories = chart.categories != null ? chart.categories : layers.xAxis;
            for (int i = 0; i < n; i++) {
                Object label = categories != null && i < categories.size() ? categories.get(i) : null;
                // A missing or null label becomes the 1-based position, so point 0 without a
                // category is labelled 1.
                names.add(label != null ? String.valueOf(label) : String.valueOf(i + 1));
            }
            labels = names;
            count = n;
            layerCount = series.size();
            // With an all-zero chart, or one with no points, max is 1. Totals are never negative,
            // so max is always positive and the fraction methods never divide by zero.
            max = top > 0f ? top : 1f;
        }

        /** The bars as StackedBarChartContent's drawer reads them: one series per bar, its values the segments bottom to top. */
        ChartData bars() {
            // Bar i becomes a series named by its label, with values from layer 0 up to the last
            // layer at point i. For example, values [[2], [3]] give one series with segments 2 and
            // 3.
            ArrayList out = new ArrayList();
            for (int i = 0; i < count; i++) {
                ArrayList segments = new ArrayList();
                for (int k = 0; k < layerCount; k++) segments.add(values[k][i]);
                out.add(new ChartSeries(String.valueOf(labels.get(i)), segments, null));
            }
            return new ChartData(out, labels, null);
        }

        /** Per bar, its total as a fraction of the largest total (the drawer's bar heights). */
        List barHeights() {
            ArrayList out = new ArrayList();
            for (int i = 0; i < count; i++) {
                float sum = 0f;
                for (int k = 0; k < layerCount; k++) sum += values[k][i];
                // Totals 5 and 2 with max 5 give steps 1.0 and 0.4.
                out.add(new AnimationStep(sum / max));
            }
            return out;
        }

        /** Per layer, the top of its band at each point (the running stack sum) as a fraction of the largest total. */
        List bandTops() {
            ArrayList out = new ArrayList();
            // sum[i] carries the stack height from layer to layer, so layer k's step is the total
            // of layers 0 to k. For example, layers [2] and [3] with max 5 give tops 0.4 and then
            // 1.0.
            float[] sum = new float[count];
            for (int k = 0; k < layerCount; k++) {
                ArrayList steps = new ArrayList();
                for (int i = 0; i < count; i++) {
                    sum[i] += values[k][i];
                    steps.add(new AnimationStep(sum[i] / max));
                }
                out.add(steps);
            }
            return out;
        }
    }

    /** The states a stacked chart keeps across passes (one remembered slot). */
    static final class States {
        /**
         * A fresh set starts with no selection (-1), scale 1 and scroll 0.
         */
        final IndexSelector selected = new IndexSelector(-1);
        final SnapshotState scale = new SnapshotState(1f, null);
        final BufferQueue scroll = new BufferQueue(0);
        /**
         * The index last passed to states(). Starting at Integer.MIN_VALUE makes the first call
         * with any other index apply it.
         */
        int requested = Integer.MIN_VALUE;

        void select(Object index) {
            // Non-numeric input is ignored, and intValue truncates a fractional number, so 2.7
            // selects 2.
            if (index instanceof Number) selected.setIndex(((Number) index).intValue());
        }

        void zoom(Object value) {
            // For example, 0.5 becomes 1, 6 becomes 4, and 2.5 stays.
            if (value instanceof Number) scale.setValue(Math.max(1f, Math.min(4f, ((Number) value).floatValue())));
        }

        float scale() {
            return ((Number) scale.getValue()).floatValue();
        }
    }

    /**
     * Reads the composer's remembered value and replaces it when changed is true or the slot still
     * holds EmptyValue. Otherwise the stored object is returned untouched, so make runs once per
     * slot until a change. Calls must happen in the same order on every pass.
     */
    static Object remembered(Composer composer, boolean changed, java.util.function.Supplier<Object> make) {
        Object value = composer.rememberedValue();
        if (changed || value == EmptyValue.INSTANCE) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    static States states(Composer composer, int selected) {
        States states = (States) remembered(composer, false, States::new);
        // Only a newly requested index overwrites the selection. A bar picked by tap therefore
        // stays selected across passes until the caller passes a different index.
        if (states.requested != selected) {
            states.requested = selected;
            states.selected.setIndex(selected);
        }
        return states;
    }

    /** The layer colours: a given list of colours, else the theme's series colours in turn. */
    static ColorList layerColors(Object colors, int count, Composer composer) {
        // Only the first element is checked: a non-empty List starting with a ColorRef is used as
        // given. Anything else, including null or an empty list, falls back to the theme's
        // colours.
        List given = colors instanceof List && !((List) colors).isEmpty() && ((List) colors).get(0) instanceof ColorRef ? (List) colors : null;
        List source = given != null ? given : (List) AppCharts.themeColors(null, composer);
        ArrayList out = new ArrayList();
        // Colours repeat by modulo, and at least one is always produced. Two source colours with
        // count 5 give indices 0, 1, 0, 1, 0, and count 0 still gives one colour.
        for (int i = 0; i < Math.max(count, 1); i++) out.add(new ColorHolder(((ColorRef) source.get(i % source.size())).value));
        return ColorList.copyOf(out);
    }

    /**
     * The stacked bar chart of a screen (StackedChartLayout): the first commit's ChartScreenContent over the chart, whose series are
     * the bars (label, segment values); defaults by mask (interactive, animate true; no selection). The selected bar's option and
     * segment names are kept in remembered states (SelectionUpdater fills them).
     */
    public static void stackedBarLayout(Chart chart, ColorList colors, boolean interactive, boolean animate, int selected, Composer composer,
            int changed, int mask) {
        composer.startRestartGroup(-1853218938);
        // A chart equal to the last one (same series and categories) stays the same data, as for a data class.
        Object last = composer.rememberedValue();
        // When series and categories are equal, the remembered chart is reused, so a new but equal
        // Chart object gives way to the instance already shown. On the first pass no Chart is
        // remembered, so the argument is kept.
        Chart bars = last instanceof Chart && ((Chart) last).series.equals(chart.series)
            && java.util.Objects.equals(((Chart) last).categories, chart.categories) ? (Chart) last : chart;
        if (bars != last) composer.updateRememberedValue(bars);
        // Mask bits force settings on whatever the arguments say: bit 4 makes the chart
        // interactive, bit 8 makes it animated, and bit 16 clears the selection. For example, mask
        // 20 gives an interactive chart with index -1.
        boolean isInteractive = (mask & 4) != 0 || interactive;
        boolean isAnimated = (mask & 8) != 0 || animate;
        int index = (mask & 16) != 0 ? -1 : selected;
        // Both states are created once from the first chart and never reset here, so a later chart
        // with another defaultOption keeps the earlier option.
        MutableState option = (MutableState) remembered(composer, false, () -> StateFactory.mutableStateOf(bars.data.defaultOption));
        MutableState names = (MutableState) remembered(composer, false, () -> StateFactory.mutableStateOf(ColorList.of()));
        long label = PackedColors.withAlpha(((ColorSchemeValues) composer.consume(ColorScheme.LOCAL)).onSurface, 0.75f);
        float px = ((Density) composer.consume(Locals.LocalDensity)).getDensity();
        BarSettings settings = new BarSettings(null, 4f, 1.5f * px, 8f, true, true, true, true, true, ((ColorSchemeValues) composer.consume(ColorScheme.LOCAL)).onSurface,
            label, label, TextUnits.sp(11), TextUnits.sp(11), TextUnits.sp(11));
        int segments = 0;
        // Colours are sized for the bar with the most segments, read from each series' f list.
        for (Object o : bars.series) segments = Math.max(segments, ((List) ((ValueRange) o).f).size());
        new ChartScreenContent(bars, settings, layerColors(colors, segments, composer), isInteractive, isAnimated, index, false, option, names)
            .invoke(composer, 0);
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = (Callback2) (c, ch) -> {
                // The restart replays the original arguments, not the derived ones, and sets the
                // low bit of changed before updateChangedFlags.
                stackedBarLayout(chart, colors, interactive, animate, selected, (Composer) c, ComposeFlags.updateChangedFlags(changed | 1), mask);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Stacked bars (StackedChartLayout / stackedChart): defaults by mask (interactive, animate true; no selection). Interactive bars
     * show the axes, scroll, zoom (1..4) and select the bar under a tap or drag.
     */
    public static void stackedBars(Chart chart, Object colors, boolean interactive, boolean animate, int selected, Composer composer, int changed,
            int mask) {
        composer.startRestartGroup(-1853218937);
        boolean isInteractive = (mask & 4) != 0 || interactive;
        int index = (mask & 16) != 0 ? -1 : selected;
        // composer.changed records the chart, and the same flag drives all three remembered calls.
        // stacks, bars and heights are therefore rebuilt together and never mix data from two
        // charts.
        boolean dataChanged = composer.changed(chart);
        Stacks stacks = (Stacks) remembered(composer, dataChanged, () -> new Stacks(chart));
        ChartData bars = (ChartData) remembered(composer, dataChanged, stacks::bars);
        List heights = (List) remembered(composer, dataChanged, stacks::barHeights);
        States states = states(composer, index);
        ColorList segmentColors = layerColors(colors, stacks.layerCount, composer);
        ColorSchemeValues scheme = (ColorSchemeValues) composer.consume(ColorScheme.LOCAL);
        float px = ((Density) composer.consume(Locals.LocalDensity)).getDensity();
        long label = PackedColors.withAlpha(scheme.onSurface, 0.75f);
        BarSettings settings = new BarSettings(null, 4f * px, 1.5f * px, 0f, isInteractive, isInteractive, isInteractive, isInteractive, false,
            scheme.onSurface, label, label, TextUnits.sp(11), TextUnits.sp(11), TextUnits.sp(11));
        Callback1 select = i -> {
            states.select(i);
            return Unit.INSTANCE;
        };
        float scale = states.scale();
        int selectedIndex = states.selected.getIndex();
        Callback1 zoom = s -> {
            states.zoom(s);
            return Unit.INSTANCE;
        };
        // At zoom 1 the bars share the box's width (less room for the y labels); zooming widens them and the plot scrolls.
        Function3 content = (scope, c, ch) -> {
            // Interactive charts reserve 44 density-scaled units of width for the y labels.
            float width = ConstraintsHelper.maxWidth(((ConstraintsScope) scope).constraints) - (isInteractive ? 44f * px : 0f);
            // Bars keep a 4-unit gap and are at least 4 units wide. For example, width 1000, five
            // bars and px 1 give (1000 - 4*4) / 5 = 196.8; with no bars, the whole width is used.
            float baseBarWidth = Math.max(4f * px, stacks.count > 0 ? (width - (stacks.count - 1) * 4f * px) / stacks.count : width);
            return new StackedBarChartContent(stacks.labels, stacks.count, settings, 0.0, stacks.max, isInteractive, baseBarWidth, scale, 4f * px,
                states.scroll, isInteractive, select, isInteractive, select, (Callback0) () -> Unit.INSTANCE, zoom, selectedIndex, bars, heights,
                segmentColors).invoke(scope, c, ch);
        };
        // The box is 200 high across the full width, and content runs inside it with the box's
        // constraints.
        ConstraintsScope.boxWithConstraints(SizeModifiers.height(SizeModifiers.fillMaxWidth, 200f), null, false, content, composer, 0);
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = (Callback2) (c, ch) -> {
                stackedBars(chart, colors, interactive, animate, selected, (Composer) c, ComposeFlags.updateChangedFlags(changed | 1), mask);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Stacked areas (stackedAreaChart): layer k fills between the running sums of layers 0..k-1 and 0..k. Interactive charts show the
     * axes, scroll, zoom (1..4) and select the point under a tap or drag.
     */
    public static void stackedArea(Chart chart, Object style, boolean interactive, boolean animate, int selected, Composer composer, int changed,
            int mask) {
        composer.startRestartGroup(-1020497217);
        boolean isInteractive = (mask & 4) != 0 || interactive;
        int index = (mask & 16) != 0 ? -1 : selected;
        // Stacks and band tops rebuild together, and only when the composer reports a changed
        // chart.
        boolean dataChanged = composer.changed(chart);
        Stacks stacks = (Stacks) remembered(composer, dataChanged, () -> new Stacks(chart));
        List tops = (List) remembered(composer, dataChanged, stacks::bandTops);
        States states = states(composer, index);
        // style is handed to layerColors, so it overrides the theme colours only when it is a
        // non-empty list starting with a ColorRef.
        ColorList colors = layerColors(style, stacks.layerCount, composer);
        long label = PackedColors.withAlpha(((ColorSchemeValues) composer.consume(ColorScheme.LOCAL)).onSurface, 0.75f);
        AxisConfig axis = new AxisConfig(TextUnits.sp(11), TextUnits.sp(11), label, label);
        Callback1 select = i -> {
            states.select(i);
            return Unit.INSTANCE;
        };
        Callback1 zoom = s -> {
            states.zoom(s);
            return Unit.INSTANCE;
        };
        StackedAreaChart content = new StackedAreaChart(stacks.labels, stacks.count, isInteractive, stacks.layers, axis, isInteractive,
            states.scale(), isInteractive, states.scroll, isInteractive, select, (Callback0) () -> Unit.INSTANCE, isInteractive,
            (Callback1) o -> Unit.INSTANCE, zoom, tops, colors, 1f, colors, states.selected.getIndex());
        ConstraintsScope.boxWithConstraints(SizeModifiers.height(SizeModifiers.fillMaxWidth, 200f), null, false, content, composer, 0);
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = (Callback2) (c, ch) -> {
                stackedArea(chart, style, interactive, animate, selected, (Composer) c, ComposeFlags.updateChangedFlags(changed | 1), mask);
                return Unit.INSTANCE;
            };
        }
    }
}
