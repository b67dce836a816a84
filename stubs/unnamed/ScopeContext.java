// Stand-in for kotlin.coroutines.CoroutineContext (the parent context of a coroutine) under the name the code uses.
package unnamed;

public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
}
