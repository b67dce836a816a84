// Stand-in for androidx.compose.ui.node.LayoutNode under the name the code uses (parent(), nodes).
package unnamed;

public abstract class LayoutTreeNode extends LayoutNodeRef {
    public LayoutNode parent() {
        return parentNode();
    }
}
