// Stand-in for the function objects of ComposeUiNode.Companion: Constructor, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier and ApplyOnDeactivatedNodeAssertion (one class that is every setter-type name).
package unnamed;

public final class UiNodeFn implements NodeFactory, NodeConstructor, LayoutNodeConstructor, NodeSetter, UiNodeSetter, KeyHashSetter, DeactivatedNodeAssertion, NodeCheck, NodeCallback,
        NodeReapply, NodeAction, NodeUpdater, NodeHelpers, SetBlock {
    public static final UiNodeFn CONSTRUCTOR = new UiNodeFn(0);
    public static final UiNodeFn SET_MEASURE_POLICY = new UiNodeFn(1);
    public static final UiNodeFn SET_LOCALS = new UiNodeFn(2);
    public static final UiNodeFn SET_KEY_HASH = new UiNodeFn(3);
    public static final UiNodeFn SET_MODIFIER = new UiNodeFn(4);
    public static final UiNodeFn APPLY = new UiNodeFn(5);

    final int kind;

    UiNodeFn(int kind) {
        this.kind = kind;
    }

    /**
     * Answers for every kind; in Compose only Constructor is a no-argument function.
     */
    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case 1:
                n.setMeasurePolicy((MeasurePolicy) value);
                break;
            case 2:
                n.setCompositionLocals(value);
                break;
            case 3:
                n.setCompositeKeyHash(((Number) value).intValue());
                break;
            case 4:
                n.setModifier((ModifierChain) value);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
