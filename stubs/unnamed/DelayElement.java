// Stand-in for kotlinx.coroutines.Delay (obfuscated d(time, cont) = scheduleResumeAfterDelay) under the name the code uses.
package unnamed;

public interface DelayElement extends DelayedScheduler {
    default void d(long time, Continuation continuation) {
        scheduleResumeAfterDelay(time, continuation);
    }
}
