// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the code uses.
package unnamed;

public final class NodeOps {
    public static final UiNodeFn constructor = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn factory = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn setPolicy = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn setLocals = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn setKeyHash = UiNodeFn.SET_KEY_HASH;
    /**
     * keyHashUpdate and checkNode are one shared UiNodeFn.APPLY object here.
     */
    public static final UiNodeFn keyHashUpdate = UiNodeFn.APPLY;
    public static final UiNodeFn checkNode = UiNodeFn.APPLY;
    public static final UiNodeFn setModifier = UiNodeFn.SET_MODIFIER;
}
