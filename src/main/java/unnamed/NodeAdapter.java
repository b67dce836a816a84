/*
 * Modifier element that exposes a NodeOwner's modifier node as its backing node. Equality is
 * identity only, while the hash comes from the owner's current modifier node.
 */
package unnamed;

public final class NodeAdapter extends NodeElement {
    public final NodeOwner node;

    public NodeAdapter(NodeOwner node) {
        this.node = node;
    }

    @Override
    public final ModifierNode getBackingNode() {
        return node.modifierNode;
    }

    @Override
    public final void setBackingNode(ModifierNode node) {
        TargetNode rawNode = ((TargetNode) node);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return node.modifierNode.hashCode();
    }

}
