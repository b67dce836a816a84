// Stand-in for androidx.compose.ui.node.NodeCoordinator under the name LayerCoordinator: the layout node a layer belongs to
// and its graphics layer (LayoutCoordinator is the layer class; it extends this).
package unnamed;

public abstract class LayerCoordinator extends NodeCoordinator {
    public final LayoutNode layoutNode;
    /** The graphics layer drawn for this coordinator (null: drawn straight into the parent's canvas). */
    public OwnedLayer layer;

    protected LayerCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public boolean isAttached() {
        return layoutNode.isAttached();
    }

    /** The layer's parameters (alpha, transform, ...) changed: the node is drawn again. */
    public void updateLayerParameters(boolean invokeOnLayoutChange) {
        // Only redraws; Compose also recomputes layer properties and honours invokeOnLayoutChange.
        layoutNode.invalidate();
    }
}
