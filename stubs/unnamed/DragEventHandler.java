// Stand-in for a drag loop's end (kind 0) / cancel (kind 1) callback bound to its DragState.
package unnamed;

public class DragEventHandler implements Callback0 {
    public final DragState state;
    public final int kind;

    public DragEventHandler(DragState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.dragging = false;
        return Unit.INSTANCE;
    }
}
