// Stand-in for kotlin.coroutines.CoroutineContext (context of a cancelled waiter) under the name the code uses.
package unnamed;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
