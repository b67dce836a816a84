// Stand-in for kotlin.coroutines.Continuation under the name the code uses.
package unnamed;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
