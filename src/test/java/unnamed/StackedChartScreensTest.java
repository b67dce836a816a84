/*
 * Opens the stacked area and stacked bar chart screens from the gallery and checks the rendered
 * pixels against the data the screen's view model holds. Helpers read plot bounds from the layout
 * tree and scan a pixel column into colour runs. assertStacked compares each run's top with the
 * running sum of the layers, scaled so the tallest stack reaches the plot's top. The interaction
 * steps tap, drag and press the zoom buttons, then compare a column with an earlier bitmap to tell
 * whether a selection is drawn there. Each test goes through open, which stores the controller
 * that destroy tears down afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import io.github.velvivex.charts.app.MainActivity;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The stacked area and stacked bar chart screens from the start: stacked bands, tap/drag selection, zoom 1..4, scrolling. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2100dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StackedChartScreensTest {
    /**
     * Advances the main looper's clock by 500 ms so that queued frames, recompositions and
     * animations have run before the next assertion reads the tree or the pixels.
     */
    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Set by open. The phone screen test nulls it after destroying each activity itself, so
     * destroy does not tear the same activity down a second time.
     */
    private ActivityController<MainActivity> controller;

    /** The activity goes at the end, so its composition does not recompose into later tests. */
    @After
    public void destroy() {
        // This is null when a test never opened an activity or has already destroyed its last one.
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * Builds and starts the activity, brings the gallery card tagged card into view, taps it and
     * checks that the node tagged card + "Screen" is present. For example, "stackedAreaChart"
     * expects "stackedAreaChartScreen". The tree dump is the failure message.
     */
    MainActivity open(String card) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        // The card may be composed below the visible part of the gallery, so it is scrolled to
        // before the tap.
        UiTree.scrollTo(activity, card);
        UiTree.tap(activity, card);
        idle();
        assertNotNull(UiTree.dump(activity), UiTree.find(activity, card + "Screen"));
        return activity;
    }

    /** The screen's view model, from the top back-stack entry's store (the NavController is the back callback's owner). */
    static ChartDataSource viewModel(MainActivity activity, Class<?> key) throws Exception {
        // Takes the first back callback whose enclosing class is NavController. If no such
        // callback exists, the loop ends in the AssertionError below.
        for (BackCallback callback : activity.getOnBackPressedDispatcher().callbacks) {
            if (callback.getClass().getEnclosingClass() == NavController.class) {
                // The callback's owning NavController is read from its outer-instance field by
                // reflection, because the dispatcher exposes only the callbacks.
                Field owner = callback.getClass().getDeclaredField("this$0");
                owner.setAccessible(true);
                NavController nav = (NavController) owner.get(callback);
                // The current back-stack entry's store holds the screen's view model, and key
                // selects its class: StatsViewModel for the area screen, SettingsViewModel for the
                // bar screen.
                return (ChartDataSource) AppRoot.INSTANCE.viewModel(key, nav.getCurrentEntry().modelStore());
            }
        }
        throw new AssertionError("no navigation");
    }

    /**
     * Returns {left, top, right, bottom} in root pixels. A missing tag fails with the full tree
     * dump, so the message shows what was composed instead.
     */
    static int[] bounds(MainActivity activity, String tag) {
        LayoutNode node = UiTree.find(activity, tag);
        assertNotNull(tag + " in\n" + UiTree.dump(activity), node);
        return node.boundsInRoot();
    }

    /** Runs of one colour (at least 3 px) up a pixel column from y0 to y1, same-colour neighbours merged: {colour, top y} bottom first. */
    static List<int[]> bands(Bitmap b, int x, int y0, int y1) {
        List<int[]> out = new ArrayList<>();
        int y = y0;
        // Walks upward from y0 (larger y) toward y1, which is never sampled itself. Each pass
        // takes the run that starts at y.
        while (y > y1) {
            int c = b.getPixel(x, y), top = y;
            while (top - 1 > y1 && b.getPixel(x, top - 1) == c) top--;
            // Runs shorter than 3 px, such as antialiased edges or thin strokes between bands, are
            // skipped rather than counted as bands.
            if (y - top + 1 >= 3) {
                // A kept run with the same colour as the previous kept run lifts that run's top,
                // so that one band split by a thin line counts once. Example: rows 100..80 red,
                // 79..78 dark, 77..60 red give a single red band with top 60.
                if (!out.isEmpty() && out.get(out.size() - 1)[0] == c) out.get(out.size() - 1)[1] = top;
                else out.add(new int[]{c, top});
            }
            // The next run starts just above this one. A skipped short run is also stepped over
            // here.
            y = top - 1;
        }
        return out;
    }

    /**
     * Copies each series into a float row, indexed by point. Values go through Number, so Integer
     * and Float lists both work.
     */
    static float[][] layers(ChartData data) {
        float[][] v = new float[data.series.size()][];
        for (int k = 0; k < v.length; k++) {
            List values = ((ChartSeries) data.series.get(k)).data.values;
            v[k] = new float[values.size()];
            for (int i = 0; i < v[k].length; i++) v[k][i] = ((Number) values.get(i)).floatValue();
        }
        return v;
    }

    /**
     * Returns the largest column total, which is the value the plot's top edge stands for. Every
     * layer is read up to v[0].length. Example: layers {1, 2} and {3, 1} give totals 4 and 3, so
     * the result is 4.
     */
    static float maxTotal(float[][] v) {
        float max = 0f;
        for (int i = 0; i < v[0].length; i++) {
            float sum = 0f;
            for (float[] layer : v) sum += layer[i];
            max = Math.max(max, sum);
        }
        return max;
    }

    /** The tops of the bands in column fraction f between points i and i+1 (f = 0: at point i) must lie where the data put them. */
    static void assertStacked(Bitmap b, int x, int[] plot, float[][] v, int i, float f, String what) {
        // The scan starts 2 px above the plot's bottom edge and runs up to, but not including, its
        // top row.
        List<int[]> runs = bands(b, x, plot[3] - 2, plot[1]);
        // Extra runs above the stack, such as background or grid, are allowed, since only the
        // first v.length runs are compared.
        assertTrue(what + ": " + runs.size() + " bands", runs.size() >= v.length);
        // step is the x spacing between points: n points span the plot width with n - 1 gaps.
        float height = plot[3] - plot[1], sum = 0f, rise = 0f, max = maxTotal(v), step = (plot[2] - plot[0]) / (v[0].length - 1f);
        for (int k = 0; k < v.length; k++) {
            // next is layer k's change from point i to i + 1. At the last point the index is
            // clamped to i, so next is 0 and the edge is flat.
            float next = v[k][Math.min(i + 1, v[k].length - 1)] - v[k][i];
            // sum is the interpolated total of layers 0..k at fraction f. rise adds up their
            // changes, which gives the slope of band k's top edge.
            sum += v[k][i] + f * next;
            rise += next;
            // Maps the cumulative value to a y where max is the plot's top and 0 its bottom.
            // Example: top 0, bottom 200, max 10, sum 4 gives 200 - 200 * 4 / 10 = 120.
            float top = plot[3] - height * sum / max;
            // A sloping edge (and its line's stroke) covers more rows of the column the steeper it runs.
            float slope = f == 0f ? 0f : Math.abs(height * rise / max / step);
            // The tolerance is 4 px plus twice the edge's slope in pixels per pixel of x. Example:
            // height 200, rise 2, max 10, step 20 give slope 2 and a tolerance of 8 px. At f = 0
            // it stays 4 px.
            assertEquals(what + " band " + k + " top", top, runs.get(k)[1], 4f + 2f * slope);
        }
    }

    static boolean columnChanged(Bitmap a, Bitmap b, int x, int[] plot) {
        // Compares the column from the plot's top row down to the row above its bottom, and stops
        // at the first differing pixel.
        for (int y = plot[1]; y < plot[3]; y++) if (a.getPixel(x, y) != b.getPixel(x, y)) return true;
        return false;
    }

    @Test
    public void stackedAreaScreenStacksSelectsAndZooms() throws Exception {
        MainActivity activity = open("stackedAreaChart");
        float[][] v = layers((ChartData) viewModel(activity, StatsViewModel.class).data.getValue());
        int n = v[0].length;
        int[] plot = bounds(activity, "StackedAreaChartPlot");
        // Point i lies at plot[0] + i * step, so the first point is on the left edge and the last
        // on the right edge.
        float step = (plot[2] - plot[0]) / (float) (n - 1);
        Bitmap before = ChartRenderersTest.pixels(activity);
        int best = 0;
        float bestMin = -1f;
        // Picks the gap whose thinnest layer, over both of its end points, is the largest. This
        // keeps every band in the sampled column well above the 3 px run filter. Ties keep the
        // earlier gap because the comparison is strict.
        for (int i = 0; i < n - 1; i++) {
            float min = Float.MAX_VALUE;
            for (float[] layer : v) min = Math.min(min, Math.min(layer[i], layer[i + 1]));
            if (min > bestMin) {
                bestMin = min;
                best = i;
            }
        }
        // The sample is taken midway between the two points (f = 0.5), where the band edges slope
        // and the tolerance widens.
        assertStacked(before, Math.round(plot[0] + (best + 0.5f) * step), plot, v, best, 0.5f, "area");

        // Points 2 and n - 3 are away from both ends. After the tap, only column a may change
        // while column z stays as before.
        int a = 2, z = n - 3;
        int xa = Math.round(plot[0] + a * step), xz = Math.round(plot[0] + z * step);
        UiTree.tapAt(activity, xa, (plot[1] + plot[3]) / 2f);
        idle();
        Bitmap tapped = ChartRenderersTest.pixels(activity);
        assertTrue("point " + a + " drawn as selected", columnChanged(before, tapped, xa, plot));
        assertFalse(columnChanged(before, tapped, xz, plot));
        // The selection follows the finger while it drags and is let go with it (drag end clears it).
        ComposeHostView host = UiTree.host(activity);
        float y = (plot[1] + plot[3]) / 2f;
        long t = SystemClock.uptimeMillis();
        // All the events share the down time t, and each move is 10 ms later than the last. The
        // ten moves go linearly from xa to xz, so move 5 lands halfway.
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xa, y, 0));
        for (int i = 1; i <= 10; i++) {
            host.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, xa + (xz - xa) * i / 10f, y, 0));
        }
        idle();
        Bitmap dragged = ChartRenderersTest.pixels(activity);
        // Checked before the finger lifts: the highlight must have followed to z and left a.
        assertTrue("selection moved to " + z, columnChanged(before, dragged, xz, plot));
        assertFalse("selection left " + a, columnChanged(before, dragged, xa, plot));
        // The up event at t + 120 comes after the last move at t + 100.
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, xz, y, 0));
        idle();
        assertFalse("released", columnChanged(before, ChartRenderersTest.pixels(activity), xz, plot));

        // 60 points are dense: the header's toggle shows them all and enables zoom (the plot's canvas = plot width x zoom).
        ChartDataSource vm = viewModel(activity, StatsViewModel.class);
        // Replaces the data with 60 points. Zoom is only checked after the dense toggle shows them
        // all.
        vm.updateDataPoints(60);
        idle();
        UiTree.tap(activity, "StackedAreaChartDenseExpand");
        idle();
        // Each zoom-in multiplies by 1.25 up to a cap of 4. 1.25^6 is about 3.81, and the next
        // step would be about 4.77, so the last two presses stay at 4.
        float[] expected = {1.25f, 1.5625f, 1.953125f, 2.4414062f, 3.0517578f, 3.8146973f, 4f, 4f};
        for (float zoom : expected) {
            UiTree.tap(activity, "StackedAreaChartZoomIn");
            idle();
            // The tolerance allows for the ratio being read from integer pixel bounds.
            assertEquals(zoom, zoom(activity), 0.02f);
        }
        // Eight zoom-outs are at least as many as the seven effective zoom-ins, so the lower limit
        // must hold the zoom at 1.
        for (int i = 0; i < 8; i++) {
            UiTree.tap(activity, "StackedAreaChartZoomOut");
            idle();
        }
        assertEquals(1f, zoom(activity), 0.02f);
    }

    /**
     * Reads zoom as the width of the plot's first child (its canvas) divided by the plot's own
     * width.
     */
    static float zoom(MainActivity activity) {
        LayoutNode plot = UiTree.find(activity, "StackedAreaChartPlot");
        int[] p = plot.boundsInRoot(), c = plot.children.get(0).boundsInRoot();
        return (c[2] - c[0]) / (float) (p[2] - p[0]);
    }

    @Test
    public void stackedBarScreenStacksSelectsZoomsAndScrolls() throws Exception {
        MainActivity activity = open("stackedBarChart");
        float[][] v = layers((ChartData) viewModel(activity, SettingsViewModel.class).data.getValue());
        int n = v[0].length;
        int[] plot = bounds(activity, "StackedBarChartPlot");
        // Bars sit one per slot, and n slots share the plot width equally.
        float slot = (plot[2] - plot[0]) / (float) n;
        Bitmap before = ChartRenderersTest.pixels(activity);
        // The default data fits, so each bar is checked in its own slot against the raw layers.
        assertBars(before, plot, v, "bar ");

        // The centre of slot 2, 2.5 slot widths from the plot's left edge.
        int xc = Math.round(plot[0] + 2.5f * slot);
        UiTree.tapAt(activity, xc, (plot[1] + plot[3]) / 2f);
        idle();
        assertTrue("bar 2 drawn as selected", columnChanged(before, ChartRenderersTest.pixels(activity), xc, plot));
        // The label is looked up by the text "3", so this relies on the bar at index 2 carrying
        // that label.
        assertNotNull("the selected bar's label", UiTree.find(activity, "3"));
        // A second tap on the same bar toggles its selection off, so the column matches the
        // unselected bitmap again.
        UiTree.tapAt(activity, xc, (plot[1] + plot[3]) / 2f);
        idle();
        assertFalse("a second tap clears it", columnChanged(before, ChartRenderersTest.pixels(activity), xc, plot));

        // 60 bars do not fit: the header's toggle shows them all, scrollable, with zoom buttons (bars 10 dp x zoom, 1..4).
        ChartDataSource vm = viewModel(activity, SettingsViewModel.class);
        vm.updateDataPoints(60);
        idle();
        // Before the dense toggle, the 60 bars are merged into buckets, and the check uses the
        // freshly updated data.
        assertBucketsAreMeans(activity, layers((ChartData) vm.data.getValue()));
        UiTree.tap(activity, "StackedBarChartDenseExpand");
        idle();
        // This is the canvas width at zoom 1, right after expanding. Later widths are compared
        // with it.
        int width1 = canvasWidth(activity);
        plot = bounds(activity, "StackedBarChartPlot");
        // Two taps with no idle between them, so they arrive as a double tap.
        UiTree.tapAt(activity, (plot[0] + plot[2]) / 2f, (plot[1] + plot[3]) / 2f);
        UiTree.tapAt(activity, (plot[0] + plot[2]) / 2f, (plot[1] + plot[3]) / 2f);
        idle();
        assertTrue("a double tap zooms in (ScaleAction)", canvasWidth(activity) > width1 * 1.15f);
        UiTree.tap(activity, "StackedBarChartZoomOut");
        idle();
        // One zoom-out after the double-tap zoom must return to exactly the unzoomed integer
        // width.
        assertEquals(width1, canvasWidth(activity));
        UiTree.tap(activity, "StackedBarChartZoomIn");
        idle();
        int width2 = canvasWidth(activity);
        assertTrue(width1 + " -> " + width2, width2 > width1 * 1.15f);
        // Eight more zoom-ins on top of the first one reach the cap, so a further press leaves the
        // width unchanged.
        for (int i = 0; i < 8; i++) {
            UiTree.tap(activity, "StackedBarChartZoomIn");
            idle();
        }
        int widthMax = canvasWidth(activity);
        UiTree.tap(activity, "StackedBarChartZoomIn");
        idle();
        assertEquals(widthMax, canvasWidth(activity));
        // Ten zoom-outs outnumber the nine zoom-ins, so the width ends at width1.
        for (int i = 0; i < 10; i++) {
            UiTree.tap(activity, "StackedBarChartZoomOut");
            idle();
        }
        assertEquals(width1, canvasWidth(activity));

        // The plot's bounds are read again because they may have moved while zooming.
        plot = bounds(activity, "StackedBarChartPlot");
        int left = canvasLeft(activity);
        // Drags from 20 px inside the right edge to 20 px inside the left edge at mid height. The
        // canvas follows the finger, so its left edge must move more than 100 px to the left.
        UiTree.drag(activity, plot[2] - 20, (plot[1] + plot[3]) / 2f, plot[0] + 20, (plot[1] + plot[3]) / 2f);
        idle();
        assertTrue("scrolled", canvasLeft(activity) < left - 100);
    }

    /**
     * On the start command's phone screen (xxhdpi): each stacked chart opens from the scrolled gallery and takes new data and a tap
     * on its plot (a new box's content was composed before its first measure as if unbounded: 2^31 px less the y labels, to dp
     * and back, was a width too large to lay out), and the area's plot ends where its x labels begin (its box's max height was
     * taken in px where dp were meant).
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void stackedChartsOpenAndTakeATapOnAPhoneScreen() throws Exception {
        // Runs both charts in one test under the phone qualifiers. The card tag is derived from
        // the name, for example "StackedArea" becomes "stackedAreaChart".
        for (String chart : new String[] {"StackedArea", "StackedBar"}) {
            String card = Character.toLowerCase(chart.charAt(0)) + chart.substring(1) + "Chart";
            MainActivity activity = open(card);
            // The area screen's model is StatsViewModel and the bar screen's is SettingsViewModel.
            viewModel(activity, chart.equals("StackedArea") ? StatsViewModel.class : SettingsViewModel.class).updateDataRange(1000, 2000);
            idle();
            int[] plot = bounds(activity, chart + "ChartPlot");
            UiTree.tapAt(activity, (plot[0] + plot[2]) / 2f, (plot[1] + plot[3]) / 2f);
            idle();
            // The screen must still be shown after the new data and the tap.
            assertNotNull(UiTree.dump(activity), UiTree.find(activity, card + "Screen"));
            plot = bounds(activity, chart + "ChartPlot");
            // The plot must have a positive height, and its bottom must not pass the top of the x
            // labels.
            assertTrue(UiTree.dump(activity), plot[3] > plot[1] && plot[3] <= bounds(activity, "XAxisLabels")[1]);
            // The activity is destroyed here and controller is cleared, so the next pass opens a
            // fresh activity and the After method skips it.
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    /** Bars that do not fit are merged into as many buckets as fit, each layer's value the mean of its bucket's bars. */
    static void assertBucketsAreMeans(MainActivity activity, float[][] v) {
        int[] plot = bounds(activity, "StackedBarChartPlot");
        Bitmap b = ChartRenderersTest.pixels(activity);
        // The background is the commonest colour of the plot's top row (the tallest bars may reach it), the columns are the runs of
        // other colours along its bottom row.
        Map<Integer, Integer> top = new HashMap<>();
        // Counts colours one row inside the plot's top edge.
        for (int x = plot[0]; x < plot[2]; x++) top.merge(b.getPixel(x, plot[1] + 1), 1, Integer::sum);
        // The background is the most frequent colour in that row. Columns are counted on the row 2
        // px above the plot's bottom.
        int y = plot[3] - 2, background = Collections.max(top.entrySet(), Map.Entry.comparingByValue()).getKey(), columns = 0;
        for (int x = plot[0]; x < plot[2]; x++) {
            // Counts each start of a non-background run, either at the left edge or right after a
            // background pixel. Example: background, X, X, background, Y gives 2 columns.
            if (b.getPixel(x, y) != background && (x == plot[0] || b.getPixel(x - 1, y) == background)) columns++;
        }
        // The bucket size is ceil(n / columns), for example 60 points in 20 columns gives 3. As
        // the last test shows, bucketRanges(7, 3) gives 0..2, 3..5 and 6..6.
        List ranges = ChartSupport.bucketRanges(v[0].length, (int) Math.ceil(v[0].length / (double) columns));
        assertEquals(columns, ranges.size());
        float[][] means = new float[v.length][columns];
        for (int k = 0; k < v.length; k++) {
            for (int j = 0; j < columns; j++) {
                BucketRange r = (BucketRange) ranges.get(j);
                // Each bar adds its value divided by the bucket's size, so the sum is the bucket's
                // mean.
                for (int i = r.first; i <= r.last; i++) means[k][j] += v[k][i] / (r.last - r.first + 1);
            }
        }
        // The bucket means are checked like ordinary bars, one slot per drawn column.
        assertBars(b, plot, means, "bucket ");
    }

    /** Each bar's bands (bars with a band under 5 px aside) are stacked as the layers v put them, one slot of the plot a bar. */
    static void assertBars(Bitmap b, int[] plot, float[][] v, String what) {
        // checked counts the bars that were actually compared.
        int n = v[0].length, checked = 0;
        float slot = (plot[2] - plot[0]) / (float) n;
        for (int i = 0; i < n; i++) {
            float min = Float.MAX_VALUE;
            for (float[] layer : v) min = Math.min(min, layer[i]);
            // Bars whose thinnest layer would be under 5 px tall are skipped, since such a band
            // may fall below the run filter.
            if (min / maxTotal(v) * (plot[3] - plot[1]) < 5f) continue;
            // Samples at 0.3 of the slot, well inside the bar. f = 0 because bar tops are flat.
            assertStacked(b, Math.round(plot[0] + (i + 0.3f) * slot), plot, v, i, 0f, what + i);
            checked++;
        }
        // At least one bar must have been compared, so the check cannot pass with every bar
        // skipped.
        assertTrue(checked > 0);
    }

    /**
     * The plot's first child is its scrollable canvas, whose width grows with zoom.
     */
    static int canvasWidth(MainActivity activity) {
        int[] c = UiTree.find(activity, "StackedBarChartPlot").children.get(0).boundsInRoot();
        return c[2] - c[0];
    }

    /**
     * The canvas's left edge in root pixels decreases as the content scrolls left.
     */
    static int canvasLeft(MainActivity activity) {
        return UiTree.find(activity, "StackedBarChartPlot").children.get(0).boundsInRoot()[0];
    }

    @Test
    public void bucketsAverageTheirPointsAndTakeTheMiddleLabel() {
        // With 7 points in buckets of 3, the ranges are 0..2, 3..5 and 6..6. The averages are
        // (2+4+6)/3 = 4, (8+10+1)/3 = 19/3 and 3/1 = 3.
        List ranges = ChartSupport.bucketRanges(7, 3);
        assertEquals(List.of(4.0, 19 / 3.0, 3.0), RecomposeHelper.INSTANCE.bucketAverages(List.of(2f, 4f, 6f, 8f, 10f, 1f, 3f), ranges));
        // Each bucket takes its middle label: index 1 is "b" and index 4 is "e". Index 6 is past
        // the 5 labels, so the fallback "Bucket 3" is used.
        assertEquals(List.of("b", "e", "Bucket 3"), RecomposeHelper.mapBucketLabels(List.of("a", "b", "c", "d", "e"), ranges));
        // No ranges give no labels, whatever labels are passed in.
        assertTrue(RecomposeHelper.mapBucketLabels(List.of("a"), List.of()).isEmpty());
    }
}
