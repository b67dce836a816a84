// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope as the code calls it with an explicit continuation.
package unnamed;

public interface PointerEventScope {
    // suspends until the next event reaches this node in the given pass; returns PointerEventData
    Object awaitPointerEvent(EventPass pass, Continuation2 continuation);

    PointerScopeImpl getNode();

    // packed Size of the extra touch area around the node
    long extendedTouchPadding();

    // packed IntSize of the node
    long getSize();
}
