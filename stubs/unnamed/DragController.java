// Stand-in for a draggable node's controller (dragging flag, the mutation lock, the drag receiver).
package unnamed;

public class DragController {
    public final SnapshotState dragging = new SnapshotState(Boolean.FALSE, null);
    public final Object lock;
    public final Object receiver;

    public DragController(Object lock, Object receiver) {
        this.lock = lock;
        this.receiver = receiver;
    }
}
