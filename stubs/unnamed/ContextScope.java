// Stand-in for kotlinx.coroutines.internal.ContextScope (a scope over a context) under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements ScopeHandle, LaunchScope, TaskScope, SendScope, CoroutineScope, CoroutineScopeHandle {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
