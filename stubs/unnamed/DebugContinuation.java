// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (only tested with instanceof).
package unnamed;

public interface DebugContinuation<T> extends Continuation2<T> {
}
