// Stand-in for the scope an anchored drag runs in (AnchoredDragScope: dragTo).
package unnamed;

public class AnchorScope extends DragScopeImpl {
    public AnchorScope(AnchoredState state) {
        super(state);
    }
}
