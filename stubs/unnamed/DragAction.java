// Stand-in for the block a draggable runs under its mutation lock (receives the drag scope).
package unnamed;

public interface DragAction extends Callback2 {
}
