// App: the chart composables and helpers that Java bodies call as PieChartUtils.x; first-commit `object PieChartUtils` (PieChartUtils.kt)
// can only reach them through @JvmStatic forwarders added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PieChartParts {
    private PieChartParts() {
    }

    /**
     * Compares the raw value fields and returns one of the two objects unchanged: 2 dp against a 4
     * dp floor gives the 4 dp object, and equal values keep value.
     */
    public static Object coerceAtLeast(Dp value, Dp min) {
        return value.value < min.value ? min : value;
    }

    /**
     * Clamps with min first, then max: (12, 0, 10) gives 10 and (-3, 0, 10) gives 0; when min
     * exceeds max, min wins.
     */
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static IndexRange until(int from, int to) {
        return BucketRange.until(from, to);
    }

    /** The line chart style LineChartContent reads (createPieChartState's shape): the given line colour (0 = the theme's), else the theme's. */
    public static PieChartState lineChartStyle(long color, long markerColor, Object title, boolean markers, long axisColor, Object spacing,
            Composer composer, int changed, int mask) {
        // A zero colour yields a null style so lineStyle falls back to the theme; otherwise color
        // fills the first and last colour slots and markers two flags.
        SeriesStyle given = color == 0L ? null : new SeriesStyle(color, markers, markerColor, 4f, true, markers, 4f, false, 6f, false, false, color);
        return LineCharts.lineStyle(given, composer);
    }

    public static SeriesStyle histogramChartStyle(long color, Object title, float gap, Object colors, long c1, long c2, long c3, long c4, Object spacing,
            Composer composer, int changed, int changed1, int changed2, int mask) {
        // Builds a new style on every call, not remembered, from color alone with markers off and
        // zero sizes.
        return new SeriesStyle(color, false, color, 0f, true, false, 0f, false, 0f, false, false, color);
    }

    /**
     * Pie of the series' first values with a legend row per slice ("name  value"). Defaults (mask 4, 8, 16): interactive, animated,
     * and the selection held here: tapping a slice selects it, tapping it again clears it.
     */
    public static void PieChartLegendContent(ChartData series, ColorList colors, boolean interactive, boolean animate, int selected, Composer composer,
            int changed, int mask) {
        // Only the first series feeds the pie and legend; with no series both get an empty array
        // and the legend has no rows.
        List<float[]> values = AppCharts.seriesOf(series);
        float[] v = values.isEmpty() ? new float[0] : values.get(0);
        // Two remembered slots are read in this fixed order, selection then toggle, on every
        // composition; wrapping either read in a branch would pair later reads with the wrong
        // slot.
        Object slot = composer.rememberedValue();
        if (slot == EmptyValue.INSTANCE) {
            slot = StateFactory.mutableStateOf(-1);
            composer.updateRememberedValue(slot);
        }
        SnapshotState selection = (SnapshotState) slot;
        Object toggle = composer.rememberedValue();
        if (toggle == EmptyValue.INSTANCE) {
            toggle = new ValueCallback() {
                @Override
                public Object invoke(Object i) {
                    // Tapping the selected index clears it: with 2 selected, tapping 2 gives -1
                    // and tapping 3 gives 3; equals compares the boxed values.
                    selection.setValue(i.equals(selection.getValue()) ? -1 : i);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(toggle);
        }
        // Mask bit 16 hands selection to the remembered state and the toggle; without it the
        // caller's index is shown and no click handler is passed.
        Object onSliceClick = (mask & 16) != 0 ? toggle : null;
        int active = (mask & 16) != 0 ? (Integer) selection.getValue() : selected;
        LayoutEmitter.emit(composer, SizeModifiers.fillMaxWidth, new ColumnLayoutPolicy(true, null, null), (Callback2) (cc, ch) -> {
            Composer c = (Composer) cc;
            // Mask bits 4 and 8 force interactive and animate on whatever the parameters say: mask
            // 28 gives an interactive, animated pie with internal selection.
            firstCommitPie(series, colors, (mask & 4) != 0 || interactive, (mask & 8) != 0 || animate, active, onSliceClick, c);
            for (int i = 0; i < v.length; i++) {
                // A null option label falls back to the one-based position, so index 0 shows "#1";
                // each row is tagged PieLegend_i and coloured like its slice.
                Object label = series.optionAt(i);
                TextComposables.text((label == null ? "#" + (i + 1) : label) + "  " + ChartAxes.label(v[i]), TestTagUtils.testTag(EmptyModifier.INSTANCE,
                    "PieLegend_" + i), AppCharts.colorAt(colors, i, c), 0L, null, null, 0L, 0L, 0, true, 1, 1, null, c, 0, 0, 8);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The first commit's pie (PieChartUtilsKt.pieChart, tag "PieChart") over the series' first values and names: slice colours from the
     * given list (else the theme's), modifier from defaultPieChartState inside a full-width 160 dp box, no donut hole.
     */
    static void firstCommitPie(ChartData data, List<?> colors, boolean interactive, boolean animate, int selected, Composer composer) {
        firstCommitPie(data, colors, interactive, animate, selected, null, composer);
    }

    static void firstCommitPie(ChartData data, List<?> colors, boolean interactive, boolean animate, int selected, Object onSliceClick,
            Composer composer) {
        List<float[]> series = AppCharts.seriesOf(data);
        float[] v = series.isEmpty() ? new float[0] : series.get(0);
        ArrayList<Object> values = new ArrayList<>(), labels = new ArrayList<>(), sliceColors = new ArrayList<>();
        // Builds three lists matched by index, one entry per value; labels keep whatever optionAt
        // returns, null included.
        for (int i = 0; i < v.length; i++) {
            values.add(v[i]);
            labels.add(data.optionAt(i));
            sliceColors.add(AppCharts.colorAt(colors, i, composer));
        }
        PieChartState state = PieChartUtilsKt.defaultPieChartState(null, composer);
        // The fixed 160 dp height comes first, then the default state's modifier is chained after
        // it.
        UiModifier modifier = (UiModifier) SizeModifiers.height(SizeModifiers.fillMaxWidth, 160f).then((ModifierChain) state.modifier);
        PieChartUtilsKt.pieChart(new PieChartData(new ValueList(values), labels), new ValueList(sliceColors), new PieChartStyle(modifier, 0f),
            interactive, animate, selected, (ValueCallback) onSliceClick, composer, 0);
    }

    /** Stacked bars, one per series of the chart, in the given colours: StackedCharts.stackedBarLayout (first-commit ChartScreenContent). */
    public static void StackedChartLayout(Chart chart, ColorList colors, boolean interactive, boolean animate, int selected, Composer composer, int changed,
            int mask) {
        StackedCharts.stackedBarLayout(chart, colors, interactive, animate, selected, composer, changed, mask);
    }

    public static void stackedChart(Chart chart, Object style, boolean interactive, boolean animate, int selected, Composer composer, int changed, int mask) {
        StackedCharts.stackedBars(chart, style, interactive, animate, selected, composer, changed, mask);
    }

    /** Stacked areas: StackedCharts.stackedArea (first-commit StackedAreaChart). */
    public static void stackedAreaChart(Chart chart, Object style, boolean interactive, boolean animate, int selected, Composer composer, int changed,
            int mask) {
        StackedCharts.stackedArea(chart, style, interactive, animate, selected, composer, changed, mask);
    }

    /**
     * Radar: the first commit's PolarChartDrawer painted in a canvas inside a box that knows its size (centre and radius
     * come from the box's constraints). Values are fractions of the largest value; axes = the longest series.
     */
    public static void radarChart(Chart chart, Object style, boolean interactive, boolean animate, int selected, Composer composer, int changed, int mask) {
        // Opens a restart group that endRestartGroup below must close on every path; the key must
        // stay the same across passes.
        composer.startRestartGroup(-1398612233);
        // Here mask bit 16 disables highlighting by forcing -1, while the pie uses the same bit to
        // hold its own selection.
        int highlight = (mask & 16) != 0 ? -1 : selected;
        Object empty = EmptyValue.INSTANCE;
        // changed(chart) is read once and reused for both caches, so the chart data and the scaled
        // values refresh together.
        boolean dataChanged = composer.changed(chart);
        Object cached = composer.rememberedValue();
        if (dataChanged || cached == empty) {
            cached = chart.data != null ? chart.data : new ChartData(chart, null);
            composer.updateRememberedValue(cached);
        }
        ChartData data = (ChartData) cached;
        // Any style that is not a RadarChartStyle, null included, is replaced by the defaults from
        // Lists.radarChartStyle.
        RadarChartStyle radarStyle = style instanceof RadarChartStyle ? (RadarChartStyle) style
            : Lists.radarChartStyle(0L, 0L, 0L, null, null, composer, 0, -1);
        ColorList colors = seriesColors(chart, composer);
        Object values = composer.rememberedValue();
        if (dataChanged || values == empty) {
            values = radarValues(data);
            composer.updateRememberedValue(values);
        }
        List seriesValues = (List) values;
        Object state = composer.rememberedValue();
        if (state == empty) {
            state = new SnapshotState(Boolean.FALSE, null);
            composer.updateRememberedValue(state);
        }
        SnapshotState selectedState = (SnapshotState) state;
        // Written only when it differs from highlight >= 0, so an unchanged selection causes no
        // state write.
        if (!Boolean.valueOf(highlight >= 0).equals(selectedState.getValue())) {
            selectedState.setValue(highlight >= 0);
        }
        int axes = 0;
        // The axis count is the longest series: lengths 5 and 7 give 7 segments, and no series
        // gives 0.
        for (Object o : seriesValues) axes = Math.max(axes, ((List) o).size());
        // Copied because axes is reassigned in the loop and a Java lambda may capture only
        // effectively final locals.
        int segmentCount = axes;
        ConstraintsScope.boxWithConstraints(TestTagUtils.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth, 200f), "RadarChart"), null, false,
            (Function3) (scope, c, ch) -> {
                Composer cc = (Composer) c;
                ConstraintsScope box = (ConstraintsScope) scope;
                box.getMaxWidth();
                float w = ConstraintsHelper.maxWidth(box.constraints), h = ConstraintsHelper.maxHeight(box.constraints);
                // Leaves room for dots and strokes: pointRadius 4, axisDotRadius 3 and stroke 2
                // give max(6.4, 4.5) + 2 = 8.4.
                float dotRoom = Math.max(radarStyle.pointRadius * 1.6f, radarStyle.axisDotRadius * 1.5f) + radarStyle.seriesStrokeWidth;
                // A 300 by 200 box then gets radius 100 - 8.4 = 91.6; a box too small for the dots
                // clamps to 0.
                float radius = Math.max(0f, Math.min(w, h) / 2f - dotRoom);
                long center = AppCharts.offset(w / 2f, h / 2f);
                // Uses | rather than || so every changed call runs on each pass and the slot order
                // stays fixed; any change rebuilds the drawer.
                boolean drawerChanged = cc.changed(data) | cc.changed(radarStyle) | cc.changed(colors) | cc.changed(segmentCount) | cc.changed(center)
                    | cc.changed(radius) | cc.changed(seriesValues) | cc.changed(interactive) | cc.changed(highlight) | cc.changed(selectedState);
                Object drawer = cc.rememberedValue();
                if (drawerChanged || drawer == EmptyValue.INSTANCE) {
                    // The drawer captures everything it paints, an empty second colour list
                    // included, so it is rebuilt only when an input above changes.
                    drawer = new PolarChartDrawer(data, radarStyle, colors, ColorList.of(), segmentCount, center, radius, seriesValues, interactive,
                        highlight, selectedState);
                    cc.updateRememberedValue(drawer);
                }
                CanvasComposable.canvas(SizeModifiers.fillMaxSize, drawer, cc, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        // A null scope needs no restart; otherwise the restart re-runs radarChart with the same
        // arguments and bit 0 of the flags set.
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = (Callback2) (c, ch) -> {
                radarChart(chart, style, interactive, animate, selected, (Composer) c, ComposeFlags.updateChangedFlags(changed | 1), mask);
                return Unit.INSTANCE;
            };
        }
    }

    /** Per series, one AnimationStep per axis holding value / (largest value). */
    static List radarValues(ChartData data) {
        List<float[]> series = AppCharts.seriesOf(data);
        // The upper bound over all series, the second element of the bounds array, is the common
        // scale.
        float max = AppCharts.bounds(series, true)[1];
        ArrayList out = new ArrayList();
        for (float[] s : series) {
            ArrayList steps = new ArrayList();
            // Each value is clamped at 0 and divided by the max: max 80 turns 20 into 0.25 and -5
            // into 0; a max of 0 or less makes every step 0.
            for (float v : s) steps.add(new AnimationStep(max > 0f ? Math.max(0f, v) / max : 0f));
            out.add(steps);
        }
        return out;
    }

    /** The chart's own colours (Chart.spec.colors) when it has them, else the theme's. */
    static ColorList seriesColors(Chart chart, Composer composer) {
        // A null chart, null spec, or null or empty colour list falls back to the theme colours.
        List own = chart != null && chart.spec != null ? chart.spec.colors : null;
        if (own != null && !own.isEmpty()) {
            ArrayList out = new ArrayList();
            for (int i = 0; i < own.size(); i++) out.add(new ColorHolder(AppCharts.colorAt(own, i, composer)));
            return ColorList.copyOf(out);
        }
        return AppCharts.themeColors(null, composer);
    }

    /** x labels centred on their x positions (PositionedLabel(label, x)) along the top of the strip. */
    public static void drawXAxisLabels(List labels, long color, long size, ModifierChain modifier, Composer composer, int changed) {
        TextStyleBase style = new TextStyle(color, size, null, -1, null, 0L, 0L, 0);
        CanvasComposable.canvas(TestTagUtils.testTag(modifier, "XAxisLabels"), (Callback1) scope -> {
            ChartDrawScope s = (ChartDrawScope) scope;
            for (Object o : labels) {
                PositionedLabel l = (PositionedLabel) o;
                TextMetrics m = TextMetrics.layout(l.a, style, color, Integer.MAX_VALUE, s.toPx(1f), 1f, 1, false, false);
                // Shifts each label left by half its measured width to centre it on x: a 40 px
                // label at x 100 starts at 80, on the top edge.
                s.drawText(m, AppCharts.offset(l.b - m.width / 2f, 0f));
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static void drawYAxisLabels(List ticks, long color, long size, ModifierChain modifier, Composer composer, int changed) {
        ChartAxes.yAxisLabels(ticks, color, size, modifier, composer, changed);
    }
}
