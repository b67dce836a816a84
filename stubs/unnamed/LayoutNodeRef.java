// Stand-in for androidx.compose.ui.node.LayoutNode under the name the code uses (nodes, parentNode()).
package unnamed;

public abstract class LayoutNodeRef extends LayoutNodeHandle {
    public abstract NodeChain getNodes();

    public abstract LayoutNode parentNode();
}
