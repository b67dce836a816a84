// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }

    /** One object that is every scope name, over the context of scope. */
    static Scope wrap(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof BaseCoroutine || scope instanceof ContextScope) {
            return (Scope) scope;
        }
        return new ContextScope(scope.getCoroutineContext());
    }
}
