// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name the code uses.
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
