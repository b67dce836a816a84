// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the code uses.
package unnamed;

public final class ComposeUiNodeFunctions {
    public static final UiNodeFn b = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn f = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn e = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn g = UiNodeFn.SET_KEY_HASH;
    public static final UiNodeFn h = UiNodeFn.APPLY;
    public static final UiNodeFn d = UiNodeFn.SET_MODIFIER;
}
