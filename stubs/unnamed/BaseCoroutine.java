// Stand-in for kotlinx.coroutines.AbstractCoroutine (a launched coroutine: its job and its scope) under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class BaseCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object>
        implements TaskHandle, JobHandle, JobRef, ScopeHandle, LaunchScope, TaskScope, SendScope, CoroutineScope, CoroutineScopeHandle {
    /** The coroutine's whole context (parent context plus this job). */
    public final CoroutineContext context;

    public BaseCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    @Override
    public Object join(Object continuation) {
        return join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** Called with an exception that no parent handled; true when it was dealt with. */
    public boolean handleException(Throwable th) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }
}
