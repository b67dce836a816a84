// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the code uses.
package unnamed;

/**
 * Every field except keyHashUpdater aliases one of six UiNodeFn constants, so the many names for
 * one role all give the same object. The library's companion has one member per role instead.
 * keyHashUpdater is SwitchLambda.checkNodeActive rather than a UiNodeFn.
 */
public final class NodeSetters {
    public static final UiNodeFn CONSTRUCTOR = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn Constructor = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn constructor = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn create = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn factory = UiNodeFn.CONSTRUCTOR;
    public static final UiNodeFn SET_MEASURE_POLICY = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn SetMeasurePolicy = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn setMeasurePolicy = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn setPolicy = UiNodeFn.SET_MEASURE_POLICY;
    public static final UiNodeFn SET_LOCALS = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn SetLocalMap = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn setLocalMap = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn setLocals = UiNodeFn.SET_LOCALS;
    public static final UiNodeFn SET_COMPOSITE_KEY_HASH = UiNodeFn.SET_KEY_HASH;
    public static final UiNodeFn SET_KEY_HASH = UiNodeFn.SET_KEY_HASH;
    public static final UiNodeFn SetCompoundHash = UiNodeFn.SET_KEY_HASH;
    public static final UiNodeFn setKeyHash = UiNodeFn.SET_KEY_HASH;
    public static final UiNodeFn APPLY_COMPOSITE_KEY_HASH = UiNodeFn.APPLY;
    public static final UiNodeFn ATTACH = UiNodeFn.APPLY;
    public static final UiNodeFn INIT_HOOK = UiNodeFn.APPLY;
    public static final UiNodeFn Init = UiNodeFn.APPLY;
    public static final UiNodeFn keyHashAction = UiNodeFn.APPLY;
    public static final SwitchLambda keyHashUpdater = SwitchLambda.checkNodeActive;
    public static final UiNodeFn SET_MODIFIER = UiNodeFn.SET_MODIFIER;
    public static final UiNodeFn SetModifier = UiNodeFn.SET_MODIFIER;
    public static final UiNodeFn setModifier = UiNodeFn.SET_MODIFIER;
}
