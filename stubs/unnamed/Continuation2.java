// Stand-in for kotlin.coroutines.Continuation; joins Continuation and qp.
package unnamed;

public interface Continuation2<T> extends Continuation<T>, qp<T>, ContinuationHandle<T> {
}
