// Stand-in glue (no first-commit name): BoxScope.align(alignment) — parent data telling the Box where to put this child.
package unnamed;

/**
 * Unlike Compose's BoxChildDataElement, this has no matchParentSize flag; it stores and compares
 * only the alignment.
 */
public final class AlignElement extends ModifierNodeElement {
    public final Object alignment;

    public AlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public ModifierNode d() {
        Node n = new Node();
        n.alignment = alignment;
        return n;
    }

    @Override
    public void e(ModifierNode node) {
        ((Node) node).alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignElement && java.util.Objects.equals(((AlignElement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }

    static final class Node extends ModifierNode implements ParentDataNode {
        Object alignment;

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            return this;
        }
    }
}
