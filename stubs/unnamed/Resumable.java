// Stand-in for kotlinx.coroutines.CancellableContinuation resumed with a value (h(value)) under the name the code uses.
package unnamed;

public interface Resumable {
    void h(Object value);
}
