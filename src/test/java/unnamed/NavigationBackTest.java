package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationBackTest {
    public static class HostActivity extends ComponentActivity {
    }

    static final class Model extends ViewModel {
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
        assertEquals(LifecycleState2.CREATED, nav.getBackStack().getValue().get(0).getLifecycle().currentState);

        activity.onBackPressed();
        assertEquals("gallery", nav.getCurrentEntry().route);
        assertEquals(LifecycleState2.DESTROYED, pie.getLifecycle().currentState);
        assertTrue(model.cleared);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
