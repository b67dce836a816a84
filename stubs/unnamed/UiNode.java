// Stand-in for androidx.compose.ui.node.ComposeUiNode (top name of LayoutNode: semantics id and config; COMPANION = the setters' holder).
package unnamed;

public abstract class UiNode {
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;
    private static int nextId;

    /** Semantics id, unique per node. */
    public final int id = ++nextId;

    public abstract SemanticsConfig getConfig();
}
