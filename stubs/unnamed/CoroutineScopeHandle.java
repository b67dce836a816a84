// Stand-in for kotlinx.coroutines.CoroutineScope (g() = coroutineContext) under the name the code uses.
package unnamed;

public interface CoroutineScopeHandle extends Scope {
    default CoroutineContextBridge g() {
        return ContextSet.wrap(getCoroutineContext());
    }
}
