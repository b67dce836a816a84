// Stand-in for kotlin.coroutines.Continuation under the name qp.
package unnamed;

public interface qp<T> extends kotlin.coroutines.Continuation<T> {
    default kotlin.coroutines.CoroutineContext f() {
        return getContext();
    }
}
