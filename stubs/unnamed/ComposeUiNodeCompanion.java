// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the code uses.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final UiNodeFn nodeFactory = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn setMeasurePolicy = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn setCompositionLocals = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn setCompositeKeyHash = UiNodeFn.SET_KEY_HASH;
    public static final UiNodeFn applyOnCreate = UiNodeFn.APPLY;
    public static final UiNodeFn setModifier = UiNodeFn.SET_MODIFIER;
}
