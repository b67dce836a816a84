// Stand-in for kotlinx.coroutines DefaultDelay (the delay of contexts without one) under the name the code uses; hands on to it.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;

public final class DefaultDelay implements DelayElement {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    private DefaultDelay() {
    }

    @Override
    public void scheduleResumeAfterDelay(long time, Continuation continuation) {
        delay().scheduleResumeAfterDelay(time, (CancellableContinuation) continuation);
    }

    @Override
    public Handle invokeOnTimeout(long time, Runnable block, ContextSet context) {
        kotlinx.coroutines.DisposableHandle handle = delay().invokeOnTimeout(time, block, context);
        return new Handle() {
            @Override
            public void dispose() {
                handle.dispose();
            }
        };
    }

    private static Delay delay() {
        return kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay();
    }
}
