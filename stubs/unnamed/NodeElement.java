// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name the code uses (create() -> ElementNode).
package unnamed;

public abstract class NodeElement extends ModifierNodeElement {
    /**
     * Not abstract as in Compose: this returns the backing node or throws.
     */
    @Override
    public ElementNode create() {
        return (ElementNode) getBackingNode();
    }

    @Override
    public void update(ModifierNode node) {
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        } else {
            setBackingNode(node);
        }
    }

    public void update(ElementNode node) {
    }

    /** For elements that wrap an existing node instead of creating one. */
    public ModifierNode getBackingNode() {
        throw new IllegalStateException(getClass().getName() + " creates no node");
    }

    public void setBackingNode(ModifierNode node) {
    }
}
