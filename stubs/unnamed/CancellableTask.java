// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as the code builds it (mode, delegate; STATE_OFFSET and
// DECISION_OFFSET of its state and decision words; detachChild) under the name the code uses.
package unnamed;

import java.util.concurrent.CancellationException;

public class CancellableTask implements Continuation2<Object> {
    public static final long STATE_OFFSET = FieldOffsets.offset(CancellableTask.class, "state");
    public static final long DECISION_OFFSET = FieldOffsets.offset(CancellableTask.class, "decision");
    public final int resumeMode;
    public final kotlin.coroutines.Continuation delegate;
    public final kotlinx.coroutines.CancellableContinuationImpl<Object> impl;
    public volatile Object state = ActiveState.INSTANCE;
    public volatile int decision = 536870911;

    public CancellableTask(int resumeMode, kotlin.coroutines.Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
        this.impl = new kotlinx.coroutines.CancellableContinuationImpl<>(delegate, resumeMode);
        impl.initCancellability();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        state = new CompletedState(result, null);
        impl.resumeWith(result);
    }

    public Object getResult() {
        return impl.getResult();
    }

    /**
     * Cancels only the wrapped continuation. In kotlinx's CancellableContinuationImpl, cancel
     * moves the state to a cancelled one, but this state field keeps its last value.
     */
    public boolean cancel(CancellationException cause) {
        return impl.cancel(cause);
    }

    /** Detaches from the parent job. */
    public void detachChild() {
        impl.detachChild$kotlinx_coroutines_core();
    }
}
