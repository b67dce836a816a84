// App: the chart composables and helpers that Java bodies call as PieChartUtils.x; first-commit `object PieChartUtils` (PieChartUtils.kt)
// can only reach them through @JvmStatic forwarders added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PieChartParts {
    private PieChartParts() {
    }

    public static Object coerceAtLeast(Dp value, Dp min) {
        return value.value < min.value ? min : value;
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static IndexRange until(int from, int to) {
        return BucketRange.until(from, to);
    }

    /** Gallery line style: the given colour (16 = the theme's), markers off. */
    public static SeriesStyle lineChartStyle(long color, long markerColor, Object title, boolean markers, long axisColor, Object spacing,
            Composer composer, int changed, int mask) {
        return new SeriesStyle(color, markers, markerColor, 4f, true, markers, 4f, false, 6f, false, false, color);
    }

    public static SeriesStyle histogramChartStyle(long color, Object title, float gap, Object colors, long c1, long c2, long c3, long c4, Object spacing,
            Composer composer, int changed, int changed1, int changed2, int mask) {
        return new SeriesStyle(color, false, color, 0f, true, false, 0f, false, 0f, false, false, color);
    }

    /** Pie of the series' first values with a legend row per slice ("name  value"). */
    public static void PieChartLegendContent(ChartData series, ColorList colors, boolean interactive, boolean animate, int selected, Composer composer,
            int changed, int mask) {
        List<float[]> values = AppCharts.seriesOf(series);
        float[] v = values.isEmpty() ? new float[0] : values.get(0);
        LayoutEmitter.emit(composer, SizeModifiers.fillMaxWidth, new ColumnLayoutPolicy(true, null, null), (Callback2) (cc, ch) -> {
            Composer c = (Composer) cc;
            AppCharts.pie(null, "PieChart", v, colors, 0f, (mask & 16) != 0 ? -1 : selected, c);
            for (int i = 0; i < v.length; i++) {
                Object label = series.optionAt(i);
                TextComposables.text((label == null ? "#" + (i + 1) : label) + "  " + ChartAxes.label(v[i]), TestTagUtils.testTag(EmptyModifier.INSTANCE,
                    "PieLegend_" + i), AppCharts.colorAt(colors, i, c), 0L, null, null, 0L, 0L, 0, true, 1, 1, null, c, 0, 0, 8);
            }
            return Unit.INSTANCE;
        });
    }

    /** Stacked bars of a chart's series in the given colours. */
    public static void StackedChartLayout(Chart chart, ColorList colors, boolean interactive, boolean animate, int selected, Composer composer, int changed,
            int mask) {
        AppCharts.bars(null, "StackedBarChart", AppCharts.seriesOf(chart), colors, true, (mask & 16) != 0 ? -1 : selected, composer);
    }

    public static void stackedChart(Chart chart, Object style, boolean interactive, boolean animate, int selected, Composer composer, int changed, int mask) {
        AppCharts.bars(null, "StackedBarChart", AppCharts.seriesOf(chart), null, true, (mask & 16) != 0 ? -1 : selected, composer);
    }

    public static void stackedAreaChart(Chart chart, Object style, boolean interactive, boolean animate, int selected, Composer composer, int changed,
            int mask) {
        AppCharts.area(null, "StackedAreaChart", AppCharts.seriesOf(chart), null, (mask & 16) != 0 ? -1 : selected, composer);
    }

    /** Radar: grid rings and axes, then one closed polygon per series (values over the largest one), outline in the series colour. */
    public static void radarChart(Chart chart, Object style, boolean interactive, boolean animate, int selected, Composer composer, int changed, int mask) {
        List<float[]> series = AppCharts.seriesOf(chart);
        long[] col = new long[series.size()];
        for (int i = 0; i < col.length; i++) col[i] = AppCharts.colorAt(null, i, composer);
        long grid = ((zk) composer.consume(ColorScheme.LOCAL)).outline;
        float max = AppCharts.bounds(series, true)[1];
        int n = series.isEmpty() ? 0 : series.get(0).length;
        CanvasComposable.canvas(AppCharts.area(null, "RadarChart", 200f), (Callback1) scope -> {
            ChartDrawScope s = (ChartDrawScope) scope;
            if (n < 3) return Unit.INSTANCE;
            float r = Math.min(s.width(), s.height()) / 2f * 0.9f, step = (float) (2 * Math.PI / n);
            long center = AppCharts.offset(s.width() / 2f, s.height() / 2f);
            PaintStyle line = new PaintStyle(s.toPx(1f), 4f, 0, 0, 30);
            for (int ring = 1; ring <= 4; ring++) {
                ArrayList<Float> radii = new ArrayList<>();
                for (int i = 0; i < n; i++) radii.add(r * ring / 4f);
                s.drawPath(ComposeFlags.polygonPath(radii, center, step), grid, 0.5f, line);
            }
            for (int k = 0; k < series.size(); k++) {
                ArrayList<Float> radii = new ArrayList<>();
                for (int i = 0; i < n; i++) radii.add(r * Math.max(0f, series.get(k)[i]) / max);
                PathHandle p = ComposeFlags.polygonPath(radii, center, step);
                s.drawPath(p, col[k], 0.25f, null);
                s.drawPath(p, col[k], 1f, line);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** x labels centred on their x positions (nb(label, x)) along the top of the strip. */
    public static void drawXAxisLabels(List labels, long color, long size, ModifierChain modifier, Composer composer, int changed) {
        tm1 style = new TextStyle(color, size, null, -1, null, 0L, 0L, 0);
        CanvasComposable.canvas(TestTagUtils.testTag(modifier, "XAxisLabels"), (Callback1) scope -> {
            ChartDrawScope s = (ChartDrawScope) scope;
            for (Object o : labels) {
                nb l = (nb) o;
                TextMetrics m = TextMetrics.layout(l.a, style, color, Integer.MAX_VALUE, s.toPx(1f), 1f, 1, false, false);
                s.drawText(m, AppCharts.offset(l.b - m.width / 2f, 0f));
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static void drawYAxisLabels(List ticks, long color, long size, ModifierChain modifier, Composer composer, int changed) {
        ChartAxes.yAxisLabels(ticks, color, size, modifier, composer, changed);
    }
}
