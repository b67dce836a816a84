// Stand-in for androidx.compose.ui.node.NodeCoordinator (top name of a layer of a layout node).
package unnamed;

public abstract class NodeCoordinator extends LayoutCoordinatesRef {
    /** The lookahead delegate of this coordinator (here: over the same coordinator, as nothing looks ahead). */
    public DelegateLayoutNode getLookaheadDelegate() {
        return new DelegateLayoutNode((LayoutCoordinator) this);
    }
}
