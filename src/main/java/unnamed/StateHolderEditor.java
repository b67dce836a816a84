/*
 * Describes a StateData modifier node through three fields. d builds a new node from them, and e
 * writes them onto an existing node. equals and hashCode are based on the same three fields.
 */
package unnamed;

final class StateHolderEditor extends ModifierNodeElement {

    public final NodeKey node;
    public final SlotKey owner;
    public final Strategy mode;

    public StateHolderEditor(NodeKey node, SlotKey slot, Strategy mode) {
        this.node = node;
        this.owner = slot;
        this.mode = mode;
    }
    /**
     * Each call returns a new StateData carrying node, owner and mode.
     */
    @Override
    public final ModifierNode d() {
        StateData modifierNode = new StateData();
        modifierNode.node = (NodeKey) node;
        modifierNode.owner = (SlotKey) owner;
        modifierNode.mode = (Strategy) mode;
        return modifierNode;

    }

    /**
     * The argument must be a StateData, or the cast throws ClassCastException; its three fields
     * are overwritten in place.
     */
    @Override
    public final void e(ModifierNode node_) {
        StateData modifierNode = (StateData) node_;
        modifierNode.node = node;
        modifierNode.owner = owner;
        modifierNode.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StateHolderEditor) {
                StateHolderEditor sstateElement = (StateHolderEditor) other;
                // Node and owner are compared with ObjectUtils.nullSafeEquals; mode is compared by reference.
                if (ObjectUtils.nullSafeEquals((NodeKey)this.node, (NodeKey)sstateElement.node) && ObjectUtils.nullSafeEquals((SlotKey) ((SlotKey) (this.owner)), (SlotKey) sstateElement.owner) && this.mode == sstateElement.mode) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes ((node * 31 + owner) * 31, folded by Flags.foldBooleanHash with false) + mode.
        // All three fields must be non-null here, or this throws NullPointerException.
        int hash = this.node.hashCode() * 31;
        hash = Flags.foldBooleanHash((this.owner.hashCode() + hash) * 31, 31, false);
        return hash + this.mode.hashCode();
    }
}
