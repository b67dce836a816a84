// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the code uses.
package unnamed;

public final class ComposeUiNodeFunctions {
    public static final UiNodeFn CONSTRUCTOR = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn SET_MEASURE_POLICY = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn SET_LOCALS = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn SET_KEY_HASH = UiNodeFn.SET_KEY_HASH;
    public static final UiNodeFn APPLY = UiNodeFn.APPLY;
    public static final UiNodeFn SET_MODIFIER = UiNodeFn.SET_MODIFIER;
}
