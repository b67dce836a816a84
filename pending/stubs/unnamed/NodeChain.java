// Stand-in for androidx.compose.ui.node.NodeChain: the materialized modifier nodes of a LayoutNode.
package unnamed;

public final class NodeChain {
    public final LayoutNode layoutNode;
    public ModifierNode head;
    public ModifierNode tail;
    public LayoutCoordinator outerCoordinator;

    NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.outerCoordinator = layoutNode.innerCoordinator;
    }
}
