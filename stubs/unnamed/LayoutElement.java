// Stand-in for ui LayoutElement(measure block (MeasureScope, Measurable, Constraints) -> MeasureResult) under the name LayoutElement.
package unnamed;

public final class LayoutElement extends ModifierNodeElement {
    public final Object block;

    public LayoutElement(Object block) {
        this.block = block;
    }

    @Override
    public ModifierNode d() {
        Node n = new Node();
        n.block = block;
        return n;
    }

    @Override
    public void e(ModifierNode node) {
        ((Node) node).block = block;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutElement && ((LayoutElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    static final class Node extends ModifierNode implements MeasureModifier {
        Object block;

        @Override
        public LayoutResult measure(ChartFactory scope, Measurer m, long c) {
            return (LayoutResult) LayoutEmitter.call(block, scope, m, c);
        }
    }
}
