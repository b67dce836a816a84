// Stand-in for foundation DragScope (dragBy during a drag) as FlingCoroutine hands it to the ScrollScope.
package unnamed;

public class DragScope {
    public final ScrollableState state;

    public DragScope(ScrollableState state) {
        this.state = state;
    }

    public float dragBy(float delta) {
        return state == null ? 0f : state.dispatchRawDelta(delta);
    }
}
