/*
 * Checks back navigation in two ways. The first test drives NavController on a bare
 * ComponentActivity: a back press pops the top destination, destroys its lifecycle and clears the
 * view models in its store, and only a back press at the start destination finishes the activity.
 * The second test goes through MainActivity: the back key and the NavigateBack button must both
 * return to the gallery, and back on the gallery must finish.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.KeyEvent;
import androidx.activity.ComponentActivity;
import io.github.velvivex.charts.app.MainActivity;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class NavigationBackTest {
    /**
     * An empty activity, so that Robolectric can build a plain ComponentActivity host.
     */
    public static class HostActivity extends ComponentActivity {
    }

    static final class Model extends ViewModel {
        /**
         * Set by onCleared, so the test can see that popping the destination cleared its store.
         */
        boolean cleared;

        @Override
        public void onCleared() {
            cleared = true;
        }
    }

    @Test
    public void systemBackPopsTheNavigationStackBeforeFinishing() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        NavController nav = new NavController(activity, "gallery");
        nav.navigate("pieChart");
        NavDestination pie = nav.getCurrentEntry();
        Model model = new Model();
        pie.modelStore().put("pie", model);
        assertEquals(LifecycleState2.RESUMED, pie.getLifecycle().currentState);
        // The gallery entry, at index 0 of the back stack, is CREATED while the pie destination on
        // top is RESUMED.
        assertEquals(LifecycleState2.CREATED, nav.getBackStack().getValue().get(0).getLifecycle().currentState);

        activity.onBackPressed();
        assertEquals("gallery", nav.getCurrentEntry().route);
        assertEquals(LifecycleState2.DESTROYED, pie.getLifecycle().currentState);
        assertTrue(model.cleared);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // With only the start destination left, the activity finishes on back.
        assertTrue(activity.isFinishing());
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    static void pressBackKey(MainActivity activity) {
        // A full key press is a down event followed by an up event; the idle afterwards lets the
        // navigation settle.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void backButtonAndBackKeyReturnToTheGalleryAndBackOnTheGalleryFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The gallery shows no back button.
        assertNull(UiTree.find(activity, "NavigateBack"));
        UiTree.tap(activity, "lineChart");
        idle();
        assertNotNull(UiTree.find(activity, "lineChartScreen"));
        pressBackKey(activity);
        assertNull(UiTree.find(activity, "lineChartScreen"));
        assertNotNull(UiTree.find(activity, "ChartGallery"));
        assertFalse(activity.isFinishing());

        UiTree.tap(activity, "pieChart");
        idle();
        // The button must carry a non-empty content description.
        assertFalse(UiTree.find(activity, "NavigateBack").getSemantics().getContentDescription().isEmpty());
        UiTree.tap(activity, "NavigateBack");
        idle();
        assertNull(UiTree.find(activity, "pieChartScreen"));
        assertNotNull(UiTree.find(activity, "ChartGallery"));
        assertFalse(activity.isFinishing());

        pressBackKey(activity);
        assertTrue(activity.isFinishing());
    }
}
