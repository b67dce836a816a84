// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (anchored/draggable node): the drag settings
// its element keeps up to date.
package unnamed;

public class OrientedNode extends DelegatingNode {
    public Object canDrag;
    public boolean enabled;
    public Object interactionSource;
    /** An Orientation (the code also compares it with Strategy, its other name for the axis enum). */
    public Object orientation;
    public FontStateHolder state;
    public Boolean expanded;

    public OrientedNode(Object canDrag, boolean enabled, Object interactionSource, Orientation orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /** The state object changed: what was measured or drawn from it is stale. */
    public void invalidateState() {
        invalidateNode();
    }

    public void updateNode(Object canDrag, boolean enabled, Object interactionSource, Orientation orientation, boolean reset) {
        boolean changed = reset || this.enabled != enabled || this.orientation != orientation || this.interactionSource != interactionSource;
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        if (changed) {
            invalidateNode();
        }
    }
}
