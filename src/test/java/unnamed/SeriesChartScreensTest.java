/*
 * Opens MainActivity and taps a route to reach a chart screen, then redraws the compose host into
 * a Recorder canvas that logs every rectangle, circle, line and path in bitmap coordinates. drawn
 * keeps the calls whose first point lies in a tagged node's bounds, and of narrows them by kind,
 * colour and style. assertBars and polyline rebuild bars and lines from those calls and compare
 * them with values read from the screen's view model, which is reached through its slider's commit
 * callback. Further checks cover the colour-mode switch, the refresh button, the periodic refresh
 * and the phone layout of the multi-line tooltip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Looper;
import io.github.velvivex.charts.app.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Through MainActivity: the histogram, multi-line and radar screens draw what their data says. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SeriesChartScreensTest {
    /** One drawing call: kind, paint colour and style, and its points in window coordinates (rect: l, t, r, b; path: its outline). */
    static final class Op {
        final String kind;
        /**
         * Colour and style are copied out of the Paint when the call is recorded, so later changes
         * to a shared Paint do not alter the record.
         */
        final int color;
        final Paint.Style style;
        final float[] pts;

        Op(String kind, Paint paint, float[] pts) {
            this.kind = kind;
            this.color = paint.getColor();
            this.style = paint.getStyle();
            this.pts = pts;
        }

        boolean inside(int[] b) {
            // Only the first point is tested against b, which holds [left, top, right, bottom],
            // with 1 px of slack. A circle counts by its centre and a line by its start, so a
            // shape that starts inside but reaches outside is kept.
            return pts.length >= 2 && pts[0] >= b[0] - 1 && pts[0] <= b[2] + 1 && pts[1] >= b[1] - 1 && pts[1] <= b[3] + 1;
        }
    }

    /** A canvas that keeps the shapes drawn on it. */
    static final class Recorder extends Canvas {
        final List<Op> ops = new ArrayList<>();

        Recorder(Bitmap b) {
            super(b);
        }

        float[] map(float... pts) {
            // mapPoints rewrites the array in place through the canvas's current matrix, so
            // recorded points stay in the bitmap's coordinates even under translations applied
            // while drawing.
            getMatrix().mapPoints(pts);
            return pts;
        }

        @Override
        public void drawRect(float l, float t, float r, float b, Paint p) {
            ops.add(new Op("rect", p, map(l, t, r, b)));
            super.drawRect(l, t, r, b, p);
        }

        @Override
        public void drawRoundRect(float l, float t, float r, float b, float rx, float ry, Paint p) {
            // Round rectangles are recorded as "rect" too, so rounded bars count as bars.
            ops.add(new Op("rect", p, map(l, t, r, b)));
            super.drawRoundRect(l, t, r, b, rx, ry, p);
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint p) {
            // Only the centre is kept; the radius is not recorded.
            ops.add(new Op("circle", p, map(cx, cy)));
            super.drawCircle(cx, cy, radius, p);
        }

        @Override
        public void drawLine(float x0, float y0, float x1, float y1, Paint p) {
            ops.add(new Op("line", p, map(x0, y0, x1, y1)));
            super.drawLine(x0, y0, x1, y1, p);
        }

        @Override
        public void drawPath(Path path, Paint p) {
            // the outline's points, each once (consecutive repeats dropped)
            float[] a = path.approximate(0.5f);
            // approximate returns (fraction, x, y) triples, so there are a.length / 3 points; the
            // array is sized for all of them and trimmed to n.
            float[] pts = new float[a.length / 3 * 2];
            int n = 0;
            for (int i = 0; i < a.length / 3; i++) {
                // A point within 0.01 of the point kept before it is skipped, such as the shared
                // end and start of two touching segments, so a polygon lists each vertex once.
                if (n > 0 && Math.abs(pts[n - 2] - a[3 * i + 1]) < 0.01f && Math.abs(pts[n - 1] - a[3 * i + 2]) < 0.01f) continue;
                pts[n++] = a[3 * i + 1];
                pts[n++] = a[3 * i + 2];
            }
            ops.add(new Op("path", p, map(java.util.Arrays.copyOf(pts, n))));
            super.drawPath(path, p);
        }
    }

    static void idle() {
        // 500 ms of main-looper time lets animations and work posted by taps finish before the
        // next check.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static MainActivity open(String route) {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        UiTree.tap(a, route);
        idle();
        // The screen's node is tagged route + "Screen"; on failure the tree dump becomes the
        // message.
        assertNotNull(UiTree.dump(a), UiTree.find(a, route + "Screen"));
        return a;
    }

    /** The shapes drawn inside the node with this tag. */
    static List<Op> drawn(MainActivity a, String tag) {
        LayoutNode node = UiTree.find(a, tag);
        assertNotNull(tag + " in\n" + UiTree.dump(a), node);
        ComposeHostView host = UiTree.host(a);
        // The host, not the decor view, is drawn, so recorded points are in the host's
        // coordinates, which drawn assumes match those of boundsInRoot.
        Recorder r = new Recorder(Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888));
        host.draw(r);
        List<Op> out = new ArrayList<>();
        for (Op op : r.ops) if (op.inside(node.boundsInRoot())) out.add(op);
        return out;
    }

    static List<Op> of(List<Op> ops, String kind, int color, Paint.Style style) {
        List<Op> out = new ArrayList<>();
        // A null style matches any paint style.
        for (Op op : ops) if (op.kind.equals(kind) && op.color == color && (style == null || op.style == style)) out.add(op);
        return out;
    }

    /** The view model behind the screen's data controls (the point-count slider commits to it). */
    static ChartDataSource viewModel(MainActivity a) {
        SliderElement slider = slider(UiTree.find(a, "DataControls"));
        assertNotNull(UiTree.dump(a), slider);
        // Follows onFinished to its onCommit and that to its bound receiver; if the slider's
        // commit callback is wired any other way, a ClassCastException fails the test.
        return (ChartDataSource) ((Callback) ((FloatCommit) slider.onFinished).onCommit).boundReceiver;
    }

    static SliderElement slider(LayoutNode node) {
        List<Object> elements = new ArrayList<>();
        node.modifier.collectElements(elements);
        // Searches depth-first, checking the node's own modifier elements before its children in
        // order; the first SliderElement found is returned, or null if there is none.
        for (Object e : elements) if (e instanceof SliderElement) return (SliderElement) e;
        for (LayoutNode child : node.children) {
            SliderElement found = slider(child);
            if (found != null) return found;
        }
        return null;
    }

    static ColorScheme scheme(MainActivity a) {
        Renderer theme = (Renderer) AppRoot.INSTANCE.viewModel(ThemeViewModel.class, a.modelStore());
        // Resolves the colour scheme from the current ThemeState for this activity, so expected
        // colours follow the app's live theme.
        return AppTheme.scheme((ThemeState) theme.uiState.getValue(), a);
    }

    static float f(Object n) {
        // Values may be Integers or Floats; Number covers both.
        return ((Number) n).floatValue();
    }

    static String dump(List<Op> ops) {
        // Writes one line per op, with its hex colour, style, point count and first four
        // coordinates, for use in assertion messages.
        StringBuilder sb = new StringBuilder();
        for (Op op : ops) sb.append(op.kind).append(' ').append(Integer.toHexString(op.color)).append(' ').append(op.style).append(' ')
            .append(op.pts.length).append(op.pts.length >= 4 ? " " + op.pts[0] + "," + op.pts[1] + "," + op.pts[2] + "," + op.pts[3] : "").append('\n');
        return sb.toString();
    }

    /** Bars of this colour in the histogram: one per bin, heights in proportion to the counts (from zero). */
    static void assertBars(List<Op> ops, List<?> counts, int color) {
        List<Op> bars = of(ops, "rect", color, null);
        // Every rectangle of this colour inside the node counts, so the number of bars must equal
        // the number of bins exactly.
        assertEquals(dump(ops), counts.size(), bars.size());
        // Sorting by left edge pairs bar i with bin i.
        bars.sort((x, y) -> Float.compare(x.pts[0], y.pts[0]));
        float maxCount = 0, maxHeight = 0;
        for (int i = 0; i < counts.size(); i++) {
            maxCount = Math.max(maxCount, f(counts.get(i)));
            // pts[3] - pts[1] is bottom minus top, the bar's height.
            maxHeight = Math.max(maxHeight, bars.get(i).pts[3] - bars.get(i).pts[1]);
        }
        for (int i = 0; i < counts.size(); i++) {
            float h = bars.get(i).pts[3] - bars.get(i).pts[1];
            // Heights are checked against the tallest bar rather than in pixels. Counts [2, 4, 8]
            // with a tallest bar of 160 px expect 40, 80 and 160 px, within 1.5 px, which holds
            // only for bars starting from zero.
            assertEquals("bin " + i, f(counts.get(i)) / maxCount * maxHeight, h, 1.5f);
        }
    }

    @Test
    public void histogramDrawsOneBarPerBinFromTheCountsAndSwitchesColourMode() {
        MainActivity a = open("histogramChart");
        // The histogram's bins are read from ChartData.values of the screen's view model.
        List<?> counts = ((ChartData) viewModel(a).data.getValue()).values;
        assertBars(drawn(a, "HistogramChart"), counts, PackedColors.toArgb(scheme(a).primary));
        // Tapping ColorMode switches to custom colours, after which the same counts must draw in
        // 0xFFE53935 instead of the theme's primary.
        UiTree.tap(a, "ColorMode");
        idle();
        assertNotNull(UiTree.find(a, "Colours: Custom"));
        assertBars(drawn(a, "HistogramChart"), counts, 0xFFE53935);
    }

    /** The polyline drawn in this colour: its points left to right (each segment starts where the one before ends). */
    static float[] polyline(List<Op> ops, int color, int points) {
        List<Op> segments = of(ops, "line", color, Paint.Style.STROKE);
        // A line of n points must be drawn as exactly n - 1 separate stroke segments of this
        // colour.
        assertEquals(Integer.toHexString(color) + "\n" + dump(ops), points - 1, segments.size());
        // Sorting by start x puts the segments in left-to-right order.
        segments.sort((x, y) -> Float.compare(x.pts[0], y.pts[0]));
        float[] out = new float[2 * points];
        for (int j = 0; j < segments.size(); j++) {
            float[] p = segments.get(j).pts;
            // After the first segment, each start y must equal the end y written by the segment
            // before; x is not compared.
            if (j > 0) assertEquals(out[2 * j + 1], p[1], 0.01f);
            // Each segment writes both of its ends, and the next segment overwrites its start with
            // the same point, so 4 segments fill the 10 floats of 5 points.
            out[2 * j] = p[0];
            out[2 * j + 1] = p[1];
            out[2 * j + 2] = p[2];
            out[2 * j + 3] = p[3];
        }
        return out;
    }

    @Test
    public void multiLineDrawsOneLinePerSeriesInThePaletteColoursAndRefreshGivesNewData() {
        MainActivity a = open("multiLineChart");
        ScreenViewModel vm = (ScreenViewModel) viewModel(a);
        List<?> series = ((ChartData) vm.data.getValue()).series;
        assertEquals(3, series.size());
        // Series i is drawn in colour i of the scheme's three-colour palette.
        List<Long> palette = Palettes.colorsFor(scheme(a), 3);
        List<Op> ops = drawn(a, "SeriesChart");
        float[] first = null;
        for (int i = 0; i < 3; i++) {
            List<?> values = ((ChartSeries) series.get(i)).values;
            float[] line = polyline(ops, PackedColors.toArgb(palette.get(i)), values.size());
            if (i == 0) first = line;
            // heights follow the values: y is linear in the value (lowest and highest value as the two ends)
            int lo = 0, hi = 0;
            for (int j = 0; j < values.size(); j++) {
                if (f(values.get(j)) < f(values.get(lo))) lo = j;
                if (f(values.get(j)) > f(values.get(hi))) hi = j;
            }
            for (int j = 0; j < values.size(); j++) {
                // For example, if the extremes 10 and 30 are drawn at y 300 and 100, the value 20
                // gives t = 0.5 and expects y 200, within 0.5 px.
                float t = (f(values.get(j)) - f(values.get(lo))) / (f(values.get(hi)) - f(values.get(lo)));
                assertEquals("series " + i + " point " + j, line[2 * lo + 1] + t * (line[2 * hi + 1] - line[2 * lo + 1]), line[2 * j + 1], 0.5f);
            }
        }
        // the screen's own refresh button (ChartScreens.screen = RecomposeHelper.TabRow's, bound to ScreenViewModel.refresh)
        int n = Integer.parseInt(((String) vm.statusState.getValue()).replace("Updated #", ""));
        // The button is looked up inside the screen's node and tapped at the centre of its bounds.
        int[] button = UiTree.find(UiTree.find(a, "multiLineChartScreen"), "Refresh data").boundsInRoot();
        UiTree.tapAt(a, (button[0] + button[2]) / 2f, (button[1] + button[3]) / 2f);
        // idle with no time limit runs what the tap posted.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(UiTree.dump(a), UiTree.find(a, "Updated #" + (n + 1)));
        List<?> fresh = ((ChartData) vm.data.getValue()).series;
        assertNotEquals(((ChartSeries) series.get(0)).values, ((ChartSeries) fresh.get(0)).values);
        float[] redrawn = polyline(drawn(a, "SeriesChart"), PackedColors.toArgb(palette.get(0)), ((ChartSeries) fresh.get(0)).values.size());
        // The fresh values must also move the drawn line, not just the data.
        assertTrue(!java.util.Arrays.equals(first, redrawn));
        // and every 2 s on its own (SuspendBlock body 9)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // Two more seconds of looper time with no tap bring a further refresh: count n + 2 and new
        // values again.
        assertNotNull(UiTree.dump(a), UiTree.find(a, "Updated #" + (n + 2)));
        assertNotEquals(((ChartSeries) fresh.get(0)).values, ((ChartSeries) ((ChartData) vm.data.getValue()).series.get(0)).values);
    }

    /**
     * On the start command's phone screen: the multi-line chart has the width below its colour switch (the first commit puts its
     * slot in a badge's row), and a tap's tooltip is one line as wide as its text under the chart, as on the line chart screen.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void multiLineChartTakesTheWidthAndItsTooltipALineOnAPhoneScreen() {
        MainActivity a = open("multiLineChart");
        // Frames are drawn before and after the tap, running the draw passes a device would run,
        // before any bounds are read.
        RunApp.frame(a);
        int[] plot = UiTree.find(a, "LineChartPlot").boundsInRoot();
        // A tap in the middle of the plot shows the tooltip.
        UiTree.tapAt(a, (plot[0] + plot[2]) / 2f, (plot[1] + plot[3]) / 2f);
        idle();
        RunApp.frame(a);
        int[] mode = UiTree.find(a, "ColorMode").boundsInRoot(), chart = UiTree.find(a, "SeriesChart").boundsInRoot();
        LayoutNode tooltip = UiTree.find(a, "LineChartTooltip");
        assertNotNull(UiTree.dump(a), tooltip);
        int[] tip = tooltip.boundsInRoot();
        String tree = UiTree.dump(a);
        // The chart must sit below the colour switch and take more than three quarters of the
        // host's width; on a 1233 px host (411 dp at xxhdpi's factor 3) that means more than 924
        // px.
        assertTrue(tree, mode[3] <= chart[1] && chart[2] - chart[0] > UiTree.host(a).getWidth() * 3 / 4);
        // The tooltip must lie below the chart and inside its left and right edges, and be more
        // than twice as wide as it is tall, which the test takes as a single line.
        assertTrue(tree, tip[1] >= chart[3] && tip[0] >= chart[0] && tip[2] <= chart[2] && tip[2] - tip[0] > 2 * (tip[3] - tip[1]));
    }

    @Test
    public void radarDrawsOnePolygonPerSeriesWithVerticesOnTheAxesInProportion() {
        MainActivity a = open("radarChart");
        int[] b = UiTree.find(a, "RadarChart").boundsInRoot();
        // The chart's centre is taken as the middle of the RadarChart node's bounds.
        float cx = (b[0] + b[2]) / 2f, cy = (b[1] + b[3]) / 2f;
        List<Op> fills = new ArrayList<>();
        // Stroked paths are dropped, so only the filled series polygon is left.
        for (Op op : drawn(a, "RadarChart")) if (op.kind.equals("path") && op.style == Paint.Style.FILL) fills.add(op);
        assertEquals(1, fills.size());
        // ScoreChart's sample series on its six axes, clockwise from the top
        float[] values = {86, 82, 78, 89, 84, 77};
        float[] pts = fills.get(0).pts;
        // Vertex 3 (pts[6], pts[7]) carries the largest value, 89, so its distance from the centre
        // divided by 89 / 89 is the full radius the other vertices scale from.
        float radius = (float) Math.hypot(pts[6] - cx, pts[7] - cy) / (values[3] / 89f);
        for (int i = 0; i < 6; i++) {
            // -90 degrees points up because screen y grows downwards, and adding 60 degrees per
            // axis goes clockwise. For example, axis 1, with value 82, sits at -30 degrees and
            // radius × 82 / 89.
            double angle = Math.toRadians(-90 + 60 * i);
            float r = radius * values[i] / 89f;
            // This assumes the path's outline starts at axis 0 and keeps axis order after repeated
            // points are dropped.
            assertEquals("axis " + i + " x", cx + r * Math.cos(angle), pts[2 * i], 1.0);
            assertEquals("axis " + i + " y", cy + r * Math.sin(angle), pts[2 * i + 1], 1.0);
        }
    }
}
