// Stand-in for kotlinx.coroutines.CoroutineScope (g() = coroutineContext) under the name the code uses.
package unnamed;

public interface fq extends Scope {
    default wp g() {
        return ContextSet.wrap(getCoroutineContext());
    }
}
