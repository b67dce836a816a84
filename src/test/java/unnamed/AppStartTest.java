/*
 * Launches the main activity once and walks its start-up path. The requested window insets must
 * exclude the status bar, no platform action bar may exist, and all eight gallery cards must be
 * present by tag. Tapping the pie card and then the back control must open and then close its
 * screen. Each step advances the main looper 500 ms so that posted frames and navigation run
 * before the next lookup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.view.WindowInsets;
import io.github.velvivex.charts.app.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launchHidesTheStatusBarAndActionBarShowsTheGalleryAndACardOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        int visible = activity.getWindow().getInsetsController().getRequestedVisibleTypes();
        // getRequestedVisibleTypes returns a bit mask; ANDing it with the statusBars type leaves 0
        // only when hiding that bar was requested.
        assertEquals(0, visible & WindowInsets.Type.statusBars());
        // The manifest's NoActionBar theme applies: no platform bar above the app's own top bar.
        assertNull(activity.getActionBar());
        for (String card : new String[]{"pieChart", "lineChart", "multiLineChart", "stackedAreaChart", "barChart", "histogramChart",
                "stackedBarChart", "radarChart"}) {
            assertNotNull(card, UiTree.find(activity, card));
        }
        UiTree.tap(activity, "pieChart");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(UiTree.find(activity, "pieChartScreen"));
        UiTree.tap(activity, "NavigateBack");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The pie screen's tag being gone while the gallery tag is present shows that back removed
        // the destination rather than covering it.
        assertNull(UiTree.find(activity, "pieChartScreen"));
        assertNotNull(UiTree.find(activity, "ChartGallery"));
    }
}
