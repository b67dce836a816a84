// Stand-in for a ComposeUiNode function type and the key-hash updater helper (set the hash, then run the block on a new node).
package unnamed;

public interface NodeHelpers extends kotlin.jvm.functions.Function0<Object> {
    static void setKeyHash(int hash, ComposerHandle composer, Object setter, ComposerHandle composer2, Object block) {
        composer.setNodeValue(setter, hash);
        composer2.initNode(block);
    }

    /** The owner's default CreationExtras (HasDefaultViewModelProviderFactory), else the empty extras. */
    /** requireOwner: the host of the node's layout node. */
    static Owner ownerOf(NodeHandle node) {
        LayoutNode n = ((ModifierNodeBase) node).layoutNode;
        if (n == null || n.owner == null) throw new IllegalStateException("This node does not have an owner.");
        return n.owner;
    }

    static CreationExtras defaultExtras(Object owner) {
        return owner instanceof HasExtras ? ((HasExtras) owner).defaultCreationExtras() : CreationExtrasDefaults.empty;
    }
}
