// Stand-in for androidx.compose.ui.node DelegatableNodeKt helpers (requireLayoutNode, requireCoordinates, vector pop)
// and the lifecycle viewmodel default-extras helper.
package unnamed;

public final class NodeUtils {
    public static NodeEntry pop(NodeVector stack) {
        return stack == null || stack.isEmpty() ? null : (NodeEntry) stack.remove(stack.size() - 1);
    }

    public static LayoutNode requireLayoutNode(Object node) {
        LayoutNode n = ((ModifierNodeBase) node).layoutNode;
        if (n == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return n;
    }

    /** requireLayoutNode with its layout direction read into the direction field. */
    public static LayoutNode layoutNodeOf(Object node) {
        LayoutNode n = requireLayoutNode(node);
        n.direction = n.getLayoutDirection();
        return n;
    }

    public static LayoutCoordinatesRef requireCoordinates(Object node) {
        LayoutCoordinator c = ((ModifierNodeBase) node).coordinator;
        if (c == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return c;
    }

    /** A node whose semantics are hidden from accessibility. */
    public static boolean isHidden(SemanticsNode node) {
        return node.getConfigData().values.containsKey(SemanticsKeys.hidden);
    }

    public static CreationExtras defaultExtras(Object owner) {
        return owner instanceof HasExtras ? ((HasExtras) owner).defaultCreationExtras() : CreationExtrasDefaults.empty;
    }
}
