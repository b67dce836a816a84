// Stand-in for foundation LayoutWeightElement(weight, fill): parent data read by Row/Column.
package unnamed;

public class WeightModifier extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode d() {
        Node n = new Node();
        n.el = this;
        return n;
    }

    @Override
    public void e(ModifierNode node) {
        ((Node) node).el = this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightModifier && ((WeightModifier) o).weight == weight && ((WeightModifier) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    static final class Node extends ModifierNode implements ParentDataNode {
        WeightModifier el;

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            RowColumnParentData d = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
            d.weight = el.weight;
            d.fill = el.fill;
            return d;
        }
    }
}
