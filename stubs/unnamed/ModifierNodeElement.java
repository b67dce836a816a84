// Stand-in for androidx.compose.ui.node.ModifierNodeElement; subclasses override d()/e() or create()/update().
package unnamed;

public abstract class ModifierNodeElement extends BaseNodeElement {
    /** The modifier as a ModifierNodeElement (a chain of one when it is another kind of modifier). */
    public static ModifierNodeElement of(ModifierChain m) {
        return m instanceof ModifierNodeElement ? (ModifierNodeElement) m : new CombinedModifier(EmptyModifier.INSTANCE, m);
    }

    @Override
    public ModifierNode d() {
        return create();
    }

    public ModifierNode create() {
        // Compose's create is abstract; here an element overriding neither d nor create throws at
        // runtime.
        throw new IllegalStateException(getClass().getName() + " creates no node");
    }

    @Override
    public final void e(ModifierNodeBase node) {
        e((ModifierNode) node);
    }

    public void e(ModifierNode node) {
        update(node);
    }

    public void update(ModifierNode node) {
        if (node instanceof SemanticsPropertyBase) {
            update((SemanticsPropertyBase) node);
        }
    }

    public void update(SemanticsPropertyBase node) {
    }
}
