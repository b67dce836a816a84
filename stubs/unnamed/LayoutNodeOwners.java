// Stand-in for LayoutNodeKt.requireOwner: the host a layout node is attached to.
package unnamed;

public final class LayoutNodeOwners {
    public static Owner requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
