// Stand-in for androidx.compose.ui.node.NodeChain: the materialized modifier nodes of a LayoutNode.
package unnamed;

public final class NodeChain {
    public final LayoutNode layoutNode;
    public ModifierNode head;
    public ModifierNode tail;
    public LayoutCoordinator outerCoordinator;
    /** The inner layer (the one that runs the measure policy). */
    public final InnerCoordinator coordinator;

    NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.coordinator = layoutNode.innerCoordinator;
        this.outerCoordinator = layoutNode.innerCoordinator;
    }
}
