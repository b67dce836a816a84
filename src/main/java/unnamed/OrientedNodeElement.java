/*
 * Describes a modifier node that is always horizontal and carries a FontStateHolder, a reverse
 * flag and an expanded flag. create builds a fresh OrientedNode from these values. update copies
 * them onto an existing node and tells it whether anything changed. equals and hashCode cover the
 * same three values.
 */
package unnamed;

final class OrientedNodeElement<T> extends ModifierNodeElement {
    public final Boolean expanded;
    public final boolean reverse;
    public final FontStateHolder state;

    public OrientedNodeElement(final FontStateHolder state, final boolean reverse, final Boolean b) {
        this.state = state;
        this.reverse = reverse;
        this.expanded = b;
    }

    @Override
    public final ModifierNode create() {
        final Orientation orientation = Orientation.Horizontal;
        // The node starts from DefaultCondition.INSTANCE and this element's reverse flag; state,
        // orientation and expanded are then set directly on its fields.
        final OrientedNode node = new OrientedNode(DefaultCondition.INSTANCE, this.reverse, null, orientation);
        node.state = this.state;
        node.orientation = orientation;
        node.expanded = this.expanded;
        return node;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OrientedNodeElement) {
                final OrientedNodeElement other = (OrientedNodeElement) o;
                if (!ObjectUtils.areEqual(this.state, other.state) || this.reverse != other.reverse || !this.expanded.equals(other.expanded)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 923521 is 31 to the fourth power. The horizontal orientation is a constant, so mixing it
        // in never makes two elements hash differently.
        return (this.expanded.hashCode() + HashUtils.mixBoolean((Orientation.Horizontal.hashCode() + (this.state.hashCode() * 31)) * 31, 31, this.reverse)) * 923521;
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        final OrientedNode node = (OrientedNode) modifierNode;
        node.getClass();
        boolean b = false;
        if (!ObjectUtils.areEqual(node.state, this.state)) {
            node.state = this.state;
            // A changed state is also invalidated on the node before the change flags are
            // combined.
            node.invalidateState();
            b = true;
        }
        boolean b2 = b;
        if (node.orientation != Orientation.Horizontal) {
            node.orientation = Orientation.Horizontal;
            b2 = true;
        }
        final Boolean p = node.expanded;
        final Boolean expanded = this.expanded;
        boolean b3;
        // b3 is true when the state, the orientation or the expanded flag changed. It goes to
        // updateNode together with the node's own canDrag and this element's reverse.
        if (!ObjectUtils.areEqual(p, expanded)) {
            node.expanded = expanded;
            b3 = true;
        }
        else {
            b3 = b2;
        }
        node.updateNode(node.canDrag, this.reverse, null, Orientation.Horizontal, b3);
    }
}
