/*
 * Drives MainActivity under Robolectric: for each chart route it opens the screen, finds the two
 * sliders under the DataControls node and drags their thumbs past either end. It then reads back
 * the state of whichever view model the point-count slider commits to. settings picks one of three
 * shapes of that target (pie, stream or a ChartDataSource) to pull count, lower, upper and the
 * generated values. Every interaction is followed by idle, so that frames and commits have run
 * before the next read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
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

/** Through MainActivity: on each chart screen with data controls the sliders reach the view model, clamped as its case says. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DataControlsScreenTest {
    /**
     * Runs the tasks posted to the main looper within the next 500 ms of the fake clock; every
     * read of state or layout after a tap or drag relies on this.
     */
    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The slider nodes under "DataControls" (point count first, then the range), as node and its slider element. */
    static List<Object[]> sliders(MainActivity a) {
        LayoutNode controls = UiTree.find(a, "DataControls");
        assertNotNull("DataControls in\n" + UiTree.dump(a), controls);
        List<Object[]> out = new ArrayList<>();
        collect(controls, out);
        // Exactly two sliders are required, so a screen laid out differently fails here rather
        // than in a later cast.
        assertEquals(2, out.size());
        return out;
    }

    /**
     * The walk is depth-first in child order, so a node's sliders come before its children's; this
     * order is what puts the point-count slider at index 0.
     */
    static void collect(LayoutNode node, List<Object[]> out) {
        List<Object> elements = new ArrayList<>();
        node.modifier.collectElements(elements);
        for (Object e : elements) {
            if (e instanceof SliderElement) out.add(new Object[] {node, e});
        }
        for (LayoutNode child : node.children) collect(child, out);
    }

    /** Drags a thumb of slider i from value `from` to beyond the end on the side of `to` (release commits). */
    static void drag(MainActivity a, int i, float from, boolean toEnd) {
        Object[] s = sliders(a).get(i);
        int[] b = ((LayoutNode) s[0]).boundsInRoot();
        SliderElement el = (SliderElement) s[1];
        // r is a 10 dp thumb radius in pixels, and the track runs from left + r to right − r; at
        // mdpi a 480 px wide slider gives r = 10 and w = 460, with y at the vertical middle.
        float r = 10f * a.getResources().getDisplayMetrics().density, w = b[2] - b[0] - 2 * r, y = (b[1] + b[3]) / 2f;
        // The press starts on the thumb for value `from` (fraction 0.5 with w = 460 gives left +
        // 240), and the release lands 5 px beyond the slider's edge, so the value saturates at
        // that end.
        float x0 = b[0] + r + w * el.fraction(from), x1 = toEnd ? b[2] + 5 : b[0] - 5;
        UiTree.drag(a, x0, y, x1, y);
        idle();
    }

    /** Whether the two pictures agree below the data controls (where the chart is). */
    static boolean sameBelowControls(MainActivity a, Bitmap x, Bitmap y) {
        // Taking the bottom edge of DataControls as the top of the compared band excludes the
        // controls, which themselves change with every drag.
        int top = UiTree.find(a, "DataControls").boundsInRoot()[3];
        // Both pictures must be the same size, since the same crop is taken from each before the
        // pixel comparison.
        return Bitmap.createBitmap(x, 0, top, x.getWidth(), x.getHeight() - top).sameAs(Bitmap.createBitmap(y, 0, top, y.getWidth(), y.getHeight() - top));
    }

    /** {count, lower, upper} of the view model the point-count slider commits to, and its drawn values. */
    static int[] settings(MainActivity a, List<Float> values) {
        // The point-count slider's onFinished is a FloatCommit whose onCommit identifies the view
        // model; every value returned is read from that object.
        Object commit = ((FloatCommit) ((SliderElement) sliders(a).get(0)[1]).onFinished).onCommit;
        values.clear();
        // The pie commit carries its view model directly, and its count lives in a
        // DataControlsState.
        if (commit instanceof PieCount) {
            PieUiState s = (PieUiState) ((PieCount) commit).vm.state.getValue();
            for (Object v : s.data.series.values()) values.add(((Number) v).floatValue());
            return new int[] {((DataControlsState) s.dataControlsState).pointCount, s.dataControlsState.lower, s.dataControlsState.upper};
        }
        // A Callback bound to a StreamViewModel keeps its line chart state one level down, in
        // chart.
        if (((Callback) commit).boundReceiver instanceof StreamViewModel) {
            LineChartUiState s = (LineChartUiState) ((StreamViewModel) ((Callback) commit).boundReceiver).chart.state.getValue();
            for (Object v : ((ChartData) s.dataSet).values()) values.add(((Number) v).floatValue());
            return new int[] {s.dataControlsState.pointCount, s.dataControlsState.lower, s.dataControlsState.upper};
        }
        // Any other receiver is cast to ChartDataSource, and the values of all its series are
        // flattened, so a screen with several series yields a multiple of count values.
        ChartDataSource vm = (ChartDataSource) ((Callback) commit).boundReceiver;
        SeriesSettings s = (SeriesSettings) vm.state.getValue();
        for (Object series : ((ChartData) vm.data.getValue()).series) {
            for (Object v : ((ChartSeries) series).values) values.add(((Number) v).floatValue());
        }
        return new int[] {s.count, s.lower, s.upper};
    }

    @Test
    public void slidersRegenerateEachScreenWithinItsClamps() {
        // setup takes the activity through create, start and resume; the idle that follows lets
        // the gallery compose before the first tap.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // route, count bounds, range bounds (Callback / SizeClampFunction case of its view model; the pie's own count rule)
        Object[][] screens = {
            {"barChart", 10, 500, -500, 500}, {"multiLineChart", 1, 500, 0, 2000}, {"histogramChart", 2, 500, 0, 2000},
            {"stackedAreaChart", 10, 500, 0, 500}, {"stackedBarChart", 1, 500, 0, 2000}, {"pieChart", 1, 12, 50, 400}, {"lineChart", 10, 500, 50, 400},
        };
        List<Float> values = new ArrayList<>();
        for (Object[] screen : screens) {
            String route = (String) screen[0];
            int minCount = (Integer) screen[1], maxCount = (Integer) screen[2], lo = (Integer) screen[3], hi = (Integer) screen[4];
            // Taps the node carrying the route as its text or tag, which opens that chart's
            // screen.
            UiTree.tap(a, route);
            idle();
            assertNotNull(route, UiTree.find(a, route + "Screen"));
            // before[0] is the current count, which drag needs in order to put the finger on the
            // thumb.
            int[] before = settings(a, values);
            Bitmap shown = ChartRenderersTest.pixels(a);

            drag(a, 0, before[0], true);
            int[] s = settings(a, values);
            // Dragging past the right end asks for the slider's top of 500, and a case's own cap
            // wins where it is lower; for the pie that cap is 12.
            assertEquals(route + " count", Math.min(500, maxCount), s[0]);
            // The slider's lo field must show the committed count, not the value under the finger
            // at release.
            assertEquals(route + " slider shows the count", (float) s[0], ((SliderElement) sliders(a).get(0)[1]).lo, 0f);
            // Each series has exactly count points, so the flattened total is a multiple of count.
            assertEquals(route + " points", 0, values.size() % s[0]);
            int many = values.size();
            assertFalse(route + " chart redrawn", sameBelowControls(a, shown, ChartRenderersTest.pixels(a)));
            drag(a, 0, s[0], false);
            s = settings(a, values);
            // The slider itself stops at 2, so a view model that allows 1 ends at 2, while the bar
            // chart's floor of 10 wins over the slider.
            assertEquals(route + " count at the low end", Math.max(2, minCount), s[0]);
            assertEquals(route + " points", 0, values.size() % s[0]);
            assertTrue(route + " fewer points", values.size() < many);

            // Slider 1 is the range slider; its upper thumb, found at s[2], is pushed past the
            // right end.
            drag(a, 1, s[2], true);
            s = settings(a, values);
            // The range slider tops out at 2000, so the lower caps of the bar, area, pie and line
            // cases (500 or 400) decide the result there.
            assertEquals(route + " upper", Math.min(2000, hi), s[2]);
            // The range slider's track starts at 0, so the thumb is looked for at max(0, lower);
            // the bar chart's −500 floor cannot be reached by dragging, hence max(0, lo) below.
            drag(a, 1, Math.max(0, s[1]), false);
            s = settings(a, values);
            assertEquals(route + " lower", Math.max(0, lo), s[1]);
            // After the range change the data was regenerated, so every point must lie in the
            // committed band.
            for (float v : values) assertTrue(route + " value " + v + " within " + s[1] + ".." + s[2], v >= s[1] && v <= s[2]);
            // Going back returns to the gallery, where the next route's card can be tapped.
            a.onBackPressed();
            idle();
        }
    }
}
