// Stand-in for the owner of a delegated modifier node (its node).
package unnamed;

public class NodeOwner {
    public ModifierNode modifierNode;

    public NodeOwner(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }
}
