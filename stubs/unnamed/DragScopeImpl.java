// Stand-in for the anchored-drag scope: dragTo moves the state's offset.
package unnamed;

public class DragScopeImpl {
    public final AnchoredState state;

    public DragScopeImpl(AnchoredState state) {
        this.state = state;
    }

    public static void dragTo(DragScopeImpl scope, float position) {
        scope.state.offsetState.setFloatValue(position);
    }
}
