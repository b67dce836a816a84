// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (the pointerInput block's receiver).
package unnamed;

public interface Canvas2 extends Density {
    // packed IntSize of the node
    long getSize();

    long extendedTouchPadding();
}
