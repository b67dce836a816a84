// Stand-in for kotlinx.coroutines.Delay under the name the code uses.
package unnamed;

public interface DelayedScheduler {
    /** Resumes continuation (a kotlinx CancellableContinuation) with Unit after time ms. */
    void scheduleResumeAfterDelay(long time, Continuation continuation);

    Handle invokeOnTimeout(long time, Runnable block, ContextSet context);
}
