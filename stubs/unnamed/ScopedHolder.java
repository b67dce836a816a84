// Stand-in for a scrollable node as its scroll-by semantics action sees it (its scrolling state and its coroutine scope) under the name the code uses.
package unnamed;

public interface ScopedHolder {
    Object getState();

    kotlinx.coroutines.CoroutineScope p0();
}
