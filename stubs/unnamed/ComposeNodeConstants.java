// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the code uses.
package unnamed;

public final class ComposeNodeConstants {
    public static final UiNodeFn createNode = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn setMeasurePolicy = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn setLocalMap = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn setCompositeKeyHash = UiNodeFn.SET_KEY_HASH;
    public static final UiNodeFn reapply = UiNodeFn.APPLY;
    public static final UiNodeFn setModifier = UiNodeFn.SET_MODIFIER;
}
