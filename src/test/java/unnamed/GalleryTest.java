/*
 * Launches MainActivity and checks the gallery through its layout tree and its pixels. It covers
 * the banner, the section headers and card count, each card's title, subtitle and chart tag
 * against ChartGalleryViewModel's items, and the intents started by the info rows. It also checks
 * navigation to a chart screen, and that the pie, bar and histogram previews change on the timer
 * while the line preview stays still. The last test runs the view model alone, walking its ticks
 * with the fake clock, checking the bounds and that clear stops the updates.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import io.github.velvivex.charts.app.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The gallery's cards, live previews, banner, section headers and info rows, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2600dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
    /**
     * Each entry pairs a card's route tag with the tag of the chart node inside it, in the same
     * order as the view model's items.
     */
    static final String[][] CARDS = {{"pieChart", "PieChart"}, {"lineChart", "LineChart"}, {"multiLineChart", "LineChart"},
        {"stackedAreaChart", "StackedAreaChart"}, {"barChart", "BarChart"}, {"histogramChart", "HistogramChart"},
        {"stackedBarChart", "StackedBarChart"}, {"radarChart", "RadarChart"}};

    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 500 ms of fake time lets the first frames of the gallery run.
        idle(500);
        return activity;
    }

    static void idle(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static String text(Object resource) throws InterruptedException {
        // Strings are resolved for en-US at 160 dpi, matching the mdpi screen, so the text
        // compares equal to what is drawn.
        ResourceEnvironment environment = new ResourceEnvironment("en", "US", false, 160);
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
            ComposeUtilsKt.resolveTemplate((LabeledSetHolder) resource, new ArrayList<>(), ResourceReader.DEFAULT, environment, continuation));
    }

    static LayoutNode node(MainActivity activity, String textOrTag) {
        LayoutNode node = UiTree.find(activity, textOrTag);
        assertNotNull(textOrTag + " in\n" + UiTree.dump(activity), node);
        return node;
    }

    static LayoutNode within(LayoutNode parent, String textOrTag) {
        LayoutNode node = UiTree.find(parent, textOrTag);
        // The failure message names the parent's test tag, to show which card or section was
        // missing the node.
        assertNotNull(textOrTag + " within " + parent.getSemantics().getTestTag(), node);
        return node;
    }

    @Test
    public void showsBannerHeadersCardsAndInfoRowsAndTheirClicksRun() throws InterruptedException {
        MainActivity activity = launch();
        LayoutNode gallery = node(activity, "ChartGallery");
        for (String key : new String[]{"banner_title", "banner_subtitle", "gallery_section_charts", "gallery_section_info"}) {
            within(gallery, text(ResourceStrings.resource(key)));
        }
        // The card count is shown next to the charts header, so it is looked for within the
        // header's parent.
        within(within(gallery, text(ResourceStrings.resource("gallery_section_charts"))).getParent(), String.valueOf(CARDS.length));
        List<?> items = ChartGalleryViewModel.Companion.items();
        // The items must come in the same order as CARDS, and each route must match its tag.
        for (int i = 0; i < CARDS.length; i++) {
            ChartGalleryItemUiState item = (ChartGalleryItemUiState) items.get(i);
            assertEquals(CARDS[i][0], item.destination.route);
            LayoutNode card = node(activity, CARDS[i][0]);
            within(card, text(item.destination.title));
            within(card, item.subtitle);
            within(card, CARDS[i][1]);
        }

        UiTree.tap(activity, text(ResourceStrings.resource("info_source_code")));
        // Robolectric records started intents instead of running them; getNextStartedActivity
        // takes the most recent one off that record.
        Intent link = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(GalleryScreen.SOURCE_URL, link.getDataString());
        UiTree.tap(activity, text(ResourceStrings.resource("info_version")));
        assertEquals("market://details?id=" + activity.getPackageName(), Shadows.shadowOf(activity).getNextStartedActivity().getDataString());

        UiTree.tap(activity, "histogramChart");
        idle(500);
        assertNotNull(UiTree.find(activity, "histogramChartScreen"));
    }

    /**
     * r is [left, top, right, bottom] with right and bottom excluded, as boundsInRoot returns
     * them.
     */
    static boolean same(Bitmap a, Bitmap b, int[] r) {
        for (int y = r[1]; y < r[3]; y++) for (int x = r[0]; x < r[2]; x++) if (a.getPixel(x, y) != b.getPixel(x, y)) return false;
        return true;
    }

    @Test
    public void previewsMoveOnTheTimer() {
        MainActivity activity = launch();
        Bitmap before = ChartRenderersTest.pixels(activity);
        // Waiting one interval plus 100 ms makes exactly one preview tick fire.
        idle(ChartGalleryViewModel.PREVIEW_INTERVAL_MS + 100);
        Bitmap after = ChartRenderersTest.pixels(activity);
        for (String moving : new String[]{"PieChart", "BarChart", "HistogramChart"}) {
            assertFalse(moving, same(before, after, node(activity, moving).boundsInRoot()));
        }
        // The line card, tagged lineChart, must be pixel-identical, since the line preview does
        // not move.
        assertTrue(same(before, after, node(activity, "lineChart").boundsInRoot()));
    }

    private static void assertWithin(List<?> values, float min, float max) {
        for (Object v : values) {
            float f = ((Number) v).floatValue();
            assertTrue(f + " in " + min + ".." + max, f >= min && f <= max);
        }
    }

    @Test
    public void theTimerWalksPieBarAndHistogramWithinBoundsUntilCleared() {
        // Built outside any activity; its timer advances only as the main looper is idled below.
        ChartGalleryViewModel vm = new ChartHost(new ChartConfig());
        ChartGalleryPreviewState start = ((ChartGalleryState) vm.state.getValue()).previews;
        // One millisecond short of the interval, no tick has run yet.
        idle(ChartGalleryViewModel.PREVIEW_INTERVAL_MS - 1);
        assertEquals(start, ((ChartGalleryState) vm.state.getValue()).previews);
        boolean moved = false;
        for (int tick = 0; tick < 60; tick++) {
            idle(ChartGalleryViewModel.PREVIEW_INTERVAL_MS);
            ChartGalleryPreviewState p = ((ChartGalleryState) vm.state.getValue()).previews;
            // moved becomes true once some tick has changed both the pie and the histogram values.
            moved |= !p.pieValues.equals(start.pieValues) && !p.histogramValues.equals(start.histogramValues);
            assertWithin(p.pieValues, 8f, 55f);
            assertWithin(p.barValues, 0f, 100f);
            // Bar values change in place, keeping their count.
            assertEquals(start.barValues.size(), p.barValues.size());
            assertWithin(p.histogramValues, 0f, 60f);
            assertEquals(start.lineValues, p.lineValues);
            assertEquals(start.stackedSeries, p.stackedSeries);
        }
        assertTrue(moved);
        // After clear, five more intervals must leave the state exactly as it was.
        vm.clear();
        ChartGalleryState cleared = (ChartGalleryState) vm.state.getValue();
        idle(5 * ChartGalleryViewModel.PREVIEW_INTERVAL_MS);
        assertEquals(cleared, vm.state.getValue());
    }
}
