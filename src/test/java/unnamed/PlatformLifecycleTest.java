/*
 * Checks the activity lifecycle and back dispatch on a bare ComponentActivity. A Recorder observer
 * logs each lifecycle event in order, and a Model records being cleared. The first test adds both
 * before setup and expects the full run of events from create to destroy, then a cleared store and
 * an inactive view model scope. The second test adds an observer late and expects it to catch up,
 * then checks that back goes to the most recently added enabled callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlatformLifecycleTest {
    public static class HostActivity extends ComponentActivity {
    }

    static final class Recorder implements EventObserver {
        final List<LifecycleEvent> events = new ArrayList<>();

        @Override
        public void onStateChanged(StateProvider source, LifecycleEvent event) {
            events.add(event);
        }
    }

    static final class Model extends ViewModel {
        boolean cleared;

        @Override
        public void onCleared() {
            cleared = true;
        }
    }

    @Test
    public void observerIsToldOfTheActivityEventsAndViewModelsAreClearedOnDestroy() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class);
        HostActivity activity = controller.get();
        Recorder recorder = new Recorder();
        // The observer is added before setup, so it sees every event from ON_CREATE onward.
        activity.getLifecycle().addObserver(recorder);
        Model model = new Model();
        activity.modelStore().put("model", model);
        controller.setup();
        assertEquals(LifecycleState2.RESUMED, activity.getLifecycle().currentState);
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME,
                LifecycleEvent.ON_PAUSE, LifecycleEvent.ON_STOP, LifecycleEvent.ON_DESTROY), recorder.events);
        assertTrue(model.cleared);
        // Clearing the store must also end the model's coroutine scope.
        assertFalse(CoroutineScopeKt.isActive(ListUtils.viewModelScope(model)));
    }

    @Test
    public void lateObserverCatchesUpAndBackGoesToTheLatestEnabledCallbackBeforeFinishing() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Recorder late = new Recorder();
        activity.getLifecycle().addObserver(late);
        // The late observer receives the events it missed at once, in order.
        assertEquals(Arrays.asList(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME), late.events);

        int[] handled = new int[2];
        BackCallback first = new BackCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handled[0]++;
            }
        };
        BackCallback second = new BackCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handled[1]++;
                // Disables itself after one press, so the next press falls through to first.
                setEnabled(false);
            }
        };
        activity.getOnBackPressedDispatcher().addCallback(activity, first);
        // second is added last, so it receives the first press; the second press goes to first.
        activity.getOnBackPressedDispatcher().addCallback(second);
        activity.onBackPressed();
        activity.onBackPressed();
        assertEquals(1, handled[0]);
        assertEquals(1, handled[1]);
        first.remove();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // With first removed and second disabled, no callback is enabled, so back finishes the
        // activity.
        assertTrue(activity.isFinishing());
    }
}
