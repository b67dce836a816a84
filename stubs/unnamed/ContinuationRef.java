// Stand-in for kotlin.coroutines.Continuation under the name ContinuationRef.
package unnamed;

public interface ContinuationRef<T> extends kotlin.coroutines.Continuation<T> {
    default kotlin.coroutines.CoroutineContext f() {
        return getContext();
    }
}
