// Stand-in for kotlin.coroutines.Continuation; joins Continuation and ContinuationRef.
package unnamed;

public interface Continuation2<T> extends Continuation<T>, ContinuationRef<T>, ContinuationHandle<T> {
}
