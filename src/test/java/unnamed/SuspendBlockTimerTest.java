/*
 * Checks that a refresh coroutine launched in a view model's scope calls refresh once at once and
 * then every 2000 ms on the main looper's clock, and that it stops both when its job is cancelled
 * and when the view model is cleared. CountingModel only counts refresh calls, and advance moves
 * the looper's clock forward.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SuspendBlockTimerTest {
    /**
     * Counts refresh calls, so the tests can read how many ticks ran.
     */
    static final class CountingModel extends ViewModel implements RefreshingViewModel {
        int refreshes;

        @Override
        public void refresh() {
            refreshes++;
        }
    }

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void refreshBodyTicksOnTheMainClockUntilItsJobIsCancelled() {
        CountingModel model = new CountingModel();
        // SuspendBlock body 9: refresh at once, then every 2000 ms while its scope is active.
        ExceptionCatchingJob job = ListUtils.launch(ListUtils.viewModelScope(model), null, new SuspendBlock(model, null, 9), 3);
        // Running the tasks already queued gives the immediate first refresh.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, model.refreshes);
        // At 1999 ms the second tick is still pending, and one more millisecond brings it. Another
        // 4000 ms adds two more ticks, for 4.
        advance(1999);
        assertEquals(1, model.refreshes);
        advance(1);
        assertEquals(2, model.refreshes);
        advance(4000);
        assertEquals(4, model.refreshes);

        job.cancel(null);
        // No refresh happens after the cancel, even after 10 s.
        advance(10000);
        assertEquals(4, model.refreshes);
        assertTrue(job.isCancelled());
    }

    @Test
    public void clearingTheViewModelStopsItsTimer() {
        CountingModel model = new CountingModel();
        ExceptionCatchingJob job = ListUtils.launch(ListUtils.viewModelScope(model), null, new SuspendBlock(model, null, 9), 3);
        advance(2000);
        assertEquals(2, model.refreshes);
        // Clearing the view model ends its scope, so its timer job stops and completes with the
        // count unchanged.
        model.clear();
        advance(6000);
        assertEquals(2, model.refreshes);
        assertTrue(job.isCompleted());
    }
}
