// Stand-in for kotlin.coroutines.Continuation under the name ContinuationHandle.
package unnamed;

public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {
}
