// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope as Kotlin code suspends on it
// (Kotlin sees awaitEvent as `suspend fun awaitEvent(pass): PointerEventData`).
package unnamed;

import kotlin.coroutines.Continuation;

public interface PointerInputHandler {
    // the continuation waiting for the next event, if any (a timeout resumes it with a failure)
    Continuation<PointerEventData> getAwaiter();

    Object awaitEvent(PointerPass pass, Continuation<? super PointerEventData> continuation);
}
