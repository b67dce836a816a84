// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (t() = initCancellability, s() = getResult, i = context) under the name the code uses.
package unnamed;

public final class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements Continuation<Object> {
    public final CoroutineContextBridge i;

    public CancellableContinuationImpl(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
        this.i = ContextSet.wrap(getContext());
    }

    public void t() {
        initCancellability();
    }

    public Object s() {
        return getResult();
    }
}
