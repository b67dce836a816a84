/*
 * Checks which main dispatcher MainDispatcherLoader picked, and that it runs work on the Android
 * main looper rather than inline: the task has not run right after dispatch and has run once the
 * looper is idled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainDispatcherLoaderTest {
    @Test
    public void picksTheRealFactoriesAndDispatchesOnTheMainLooper() {
        MainCoroutineDispatcher dispatcher = MainDispatcherLoader.mainDispatcher;
        // The test factory has the highest load priority and hands on to the Android one.
        assertEquals("kotlinx.coroutines.test.internal.TestMainDispatcher", dispatcher.getClass().getName());
        // A one-element array, because the lambda may change an array's contents but cannot assign
        // a local variable.
        boolean[] ran = {false};
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran[0] = true);
        assertFalse(ran[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
    }
}
