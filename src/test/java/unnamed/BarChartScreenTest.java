/*
 * Drives the bar chart screen through the real main activity in a fixed 360x800 dp hdpi window
 * with native graphics, so pixel reads reflect real drawing. Helpers find the plot by tag, compute
 * bar centres from its bounds, measure drawn bar heights in a rendered bitmap and read tooltips
 * from the node tree. Every activity is started through start so that destroy can tear it down
 * afterwards. show skips navigation and composes barChart directly on a bare activity for the
 * validation case.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import io.github.velvivex.charts.app.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The bar chart screen from the gallery: bars, selection with marker and tooltip, dense buckets, zoom; validation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarChartScreenTest {
    /**
     * Advances the main looper's clock 500 ms and runs every task due by then, so recomposition,
     * frames and navigation settle before the next read.
     */
    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The activities a test started, destroyed after it (their compositions disposed). */
    final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void destroy() {
        // Each controller is paused, stopped and destroyed in that order, so no activity outlives
        // its test.
        for (ActivityController<?> c : started) c.pause().stop().destroy();
    }

    <T extends android.app.Activity> T start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        started.add(controller);
        return controller.get();
    }

    MainActivity openBarChart() {
        MainActivity activity = start(MainActivity.class);
        idle();
        UiTree.scrollTo(activity, "barChart");
        UiTree.tap(activity, "barChart");
        idle();
        assertNotNull(UiTree.dump(activity), UiTree.find(activity, "barChartScreen"));
        return activity;
    }

    static int[] plot(ComponentActivity activity) {
        LayoutNode node = UiTree.find(activity, "BarChartPlot");
        assertNotNull(UiTree.dump(activity), node);
        return node.boundsInRoot();
    }

    /** The plot's drawn width (its canvas: wider than the plot when the bars scroll). */
    static int canvasWidth(ComponentActivity activity) {
        int[] b = UiTree.find(activity, "BarChartPlot").children.get(0).boundsInRoot();
        return b[2] - b[0];
    }

    /** x (in the window) of bar i's centre, n bars sharing the plot width with gap px between them. */
    static float barCenter(int[] plot, int n, int i, float gap) {
        // Splits the plot width minus n - 1 gaps evenly. At 700 px with n 7 and gap 15 (10 dp at
        // hdpi density 1.5), each bar is (700 - 90) / 7 = 87.1 px and bar 1's centre lies 87.1 +
        // 15 + 43.6 = 145.7 px past the left edge.
        float width = (plot[2] - plot[0] - (n - 1) * gap) / n;
        return plot[0] + i * (width + gap) + width / 2;
    }

    /** The drawn height of the bar (of the colour) at x. */
    static int barHeight(Bitmap b, int[] p, float x, int color) {
        // Climbs from the plot's bottom edge while the pixel above matches the colour exactly,
        // stopping at the plot top; an anti-aliased or differently coloured pixel ends the bar.
        int top = p[3];
        while (top > p[1] && b.getPixel((int) x, top - 1) == color) top--;
        return p[3] - top;
    }

    /** The text of the first node whose text starts with prefix (the selected bar's tooltip "label: value"), or null. */
    static String textStarting(LayoutNode node, String prefix) {
        // Searches depth first in preorder: a node's own text is checked before its children's, so
        // the first match in tree order wins.
        String text = node.getSemantics().getText();
        if (text != null && text.startsWith(prefix)) return text;
        for (LayoutNode child : node.children) {
            String found = textStarting(child, prefix);
            if (found != null) return found;
        }
        return null;
    }

    static String tooltip(ComponentActivity activity, int bar) {
        // Bar labels are 1-based, so bar 0's tooltip starts with "1: ".
        return textStarting(UiTree.host(activity).getRoot(), (bar + 1) + ": ");
    }

    @Test
    public void barsInProportionTapSelectsWithMarkerAndTooltipTapAgainClearsDragMoves() {
        MainActivity activity = openBarChart();
        int n = 7;
        float gap = 10 * activity.getResources().getDisplayMetrics().density;
        int[] p = plot(activity);
        Bitmap unselected = ChartRenderersTest.pixels(activity);
        float[] values = new float[n];
        int tallest = 0;
        for (int i = 0; i < n; i++) {
            int[] q = plot(activity);
            UiTree.tapAt(activity, barCenter(q, n, i, gap), (q[1] + q[3]) / 2f);
            idle();
            String tip = tooltip(activity, i);
            assertNotNull("tooltip of bar " + i + " in\n" + UiTree.dump(activity), tip);
            // The value is the text after the first ": ", so a tooltip "3: 4.5" parses to 4.5; the
            // strict comparison below keeps the first of equal maxima as tallest.
            values[i] = Float.parseFloat(tip.substring(tip.indexOf(": ") + 2));
            if (values[i] > values[tallest]) tallest = i;
        }
        // Samples the colour 3 px above the bottom of the tallest bar, inside its fill, so heights
        // are measured against the colour actually drawn.
        int barColor = unselected.getPixel((int) barCenter(p, n, tallest, gap), p[3] - 3);
        int tallestHeight = barHeight(unselected, p, barCenter(p, n, tallest, gap), barColor);
        assertTrue("tallest bar drawn " + tallestHeight + " of " + (p[3] - p[1]), tallestHeight > (p[3] - p[1]) / 2);
        for (int i = 0; i < n; i++) {
            // Each bar should be its value over the tallest value times the tallest height, within
            // 3 px; for example, value 3 against 6 with a 400 px tallest bar expects 200 px.
            assertEquals("bar " + i, values[i] / values[tallest] * tallestHeight, barHeight(unselected, p, barCenter(p, n, i, gap), barColor), 3f);
        }

        // bar 6 is selected: the marker line runs through its centre; tapping it again clears selection, marker and tooltip
        int[] q = plot(activity);
        Bitmap selected = ChartRenderersTest.pixels(activity);
        int markerX = (int) barCenter(q, n, 6, gap);
        // Compares the pixel 2 px below the plot top at the bar centre with the one 6 px to its
        // left; a difference shows a vertical marker there.
        assertTrue("marker at the selected bar", selected.getPixel(markerX, q[1] + 2) != selected.getPixel(markerX - 6, q[1] + 2));
        UiTree.tapAt(activity, markerX, (q[1] + q[3]) / 2f);
        idle();
        assertNull(tooltip(activity, 6));
        // sameAs requires an identical render, so clearing must leave no marker, tooltip or
        // highlight behind.
        assertTrue("cleared: drawn as before any selection", unselected.sameAs(ChartRenderersTest.pixels(activity)));

        float y = (p[1] + p[3]) / 2f;
        UiTree.drag(activity, barCenter(p, n, 1, gap), y, barCenter(p, n, 5, gap), y);
        idle();
        assertNotNull(UiTree.dump(activity), tooltip(activity, 5));
    }

    @Test
    public void denseBarsMergeIntoBucketsExpandScrollsAndZoomStaysWithinOneToFour() {
        MainActivity activity = openBarChart();
        // the point count slider (2..500) dragged to its end
        int[] slider = UiTree.find(activity, "DataControls").children.get(0).children.get(1).boundsInRoot();
        // Starts 30 px inside the slider and ends 50 px past its right edge, so the thumb clamps
        // at the maximum.
        UiTree.drag(activity, slider[0] + 30, (slider[1] + slider[3]) / 2f, slider[2] + 50, (slider[1] + slider[3]) / 2f);
        idle();
        assertNotNull(UiTree.dump(activity), UiTree.find(activity, "Points: 500"));
        int[] p = plot(activity);
        // At 500 points the bars are bucketed: the canvas matches the plot width within 2 px, so
        // nothing scrolls and the zoom controls are absent.
        assertEquals("buckets fit the plot", p[2] - p[0], canvasWidth(activity), 2f);
        assertNull(UiTree.find(activity, "BarChartZoomIn"));

        UiTree.tap(activity, "BarChartDenseExpand");
        idle();
        assertNotNull(UiTree.dump(activity), UiTree.find(activity, "BarChartDenseCollapse"));
        p = plot(activity);
        float dp = activity.getResources().getDisplayMetrics().density;
        int all = canvasWidth(activity);
        // n bars of 10 dp with n - 1 gaps of 10 dp: at density 1.5 this is 500 * 20 * 1.5 - 15 =
        // 14985 px.
        assertEquals("all 500 bars, 10 dp wide with 10 dp gaps", 500 * 20 * dp - 10 * dp, all, 2f);
        Bitmap before = ChartRenderersTest.pixels(activity);
        UiTree.drag(activity, p[2] - 20, (p[1] + p[3]) / 2f, p[0] + 20, (p[1] + p[3]) / 2f);
        idle();
        assertFalse("scrolled", before.sameAs(ChartRenderersTest.pixels(activity)));

        UiTree.tap(activity, "BarChartZoomIn");
        idle();
        // One zoom step widens the bars to 12.5 dp while the gap stays 10 dp: 500 * 22.5 * 1.5 -
        // 15 = 16860 px.
        assertEquals("zoom 1.25", 500 * (12.5f + 10) * dp - 10 * dp, canvasWidth(activity), 2f);
        for (int i = 0; i < 10; i++) {
            UiTree.tap(activity, "BarChartZoomIn");
            idle();
        }
        // Ten more steps would pass 4, but bars stop at 40 dp: 500 * 50 * 1.5 - 15 = 37485 px.
        assertEquals("zoom at most 4", 500 * (40 + 10) * dp - 10 * dp, canvasWidth(activity), 2f);
        for (int i = 0; i < 10; i++) {
            UiTree.tap(activity, "BarChartZoomOut");
            idle();
        }
        assertEquals("zoom at least 1", all, canvasWidth(activity), 2f);

        UiTree.tap(activity, "BarChartDenseCollapse");
        idle();
        p = plot(activity);
        assertEquals(p[2] - p[0], canvasWidth(activity), 2f);
    }

    ComponentActivity show(List<Float> values) {
        ComponentActivity activity = start(ComponentActivity.class);
        // The colour value sits in the upper 32 bits of the long; the other style arguments are
        // empty lists or zero.
        BarStyle style = new BarStyle(null, 0xFF3366CCL << 32, List.of(), 0L, List.of());
        ContentSetter.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            PieChartUtilsKt.barChart(new ChartModel(ChartData.ofSeries(values, "a", ChartDataSource.labels(values.size()))), style, true, true, -1,
                    (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        idle();
        return activity;
    }

    @Test
    public void aSeriesFailingValidationShowsItsErrorsInsteadOfTheChart() {
        // Each case runs in a fresh activity: a negative value and a single point must render
        // their error text in place of the chart tag, and a valid series must render the plot.
        ComponentActivity negative = show(List.of(3f, -2f, 5f));
        assertNull(UiTree.find(negative, "BarChart"));
        assertNotNull(UiTree.dump(negative), UiTree.find(negative, "Item at index 0 has negative value at index 1."));
        ComponentActivity single = show(List.of(3f));
        assertNull(UiTree.find(single, "BarChart"));
        assertNotNull(UiTree.dump(single), UiTree.find(single, "Data points size should be greater than or equal to 2."));
        ComponentActivity valid = show(List.of(3f, 2f, 5f));
        assertNull(UiTree.find(valid, "ChartErrors"));
        assertNotNull(UiTree.dump(valid), UiTree.find(valid, "BarChartPlot"));
    }
}
