// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the code uses.
package unnamed;

public final class ComposeConstants {
    public static final UiNodeFn constructor = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn SET_MEASURE_POLICY = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn SET_LOCALS = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn SET_KEY_HASH = UiNodeFn.SET_KEY_HASH;
    public static final UiNodeFn APPLY_KEY_HASH = UiNodeFn.APPLY;
    public static final UiNodeFn SET_MODIFIER = UiNodeFn.SET_MODIFIER;
}
