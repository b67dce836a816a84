// Stand-in for a drag loop's start callback bound to its DragState.
package unnamed;

public class DragCallback implements Callback1 {
    public final int kind;
    public final DragState state;

    public DragCallback(int kind, DragState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object position) {
        state.dragging = true;
        if (position instanceof PackedOffset) state.position = ((PackedOffset) position).packed;
        return Unit.INSTANCE;
    }
}
