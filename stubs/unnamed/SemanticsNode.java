// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (applySemantics = onDraw, mergeDescendants =
// isInteractive, clearDescendants = isClipped) and the semantics node view the accessibility helpers read.
package unnamed;

public interface SemanticsNode {
    void onDraw(PropertyReceiver receiver);

    default boolean isInteractive() {
        return false;
    }

    default boolean isClipped() {
        return false;
    }

    default SemanticsData getConfigData() {
        SemanticsConfig config = new SemanticsConfig();
        onDraw(config);
        config.isMergingSemanticsOfDescendants = isInteractive();
        return config;
    }

    /**
     * Only this node's properties; the real merged config also takes in descendants' properties
     * when merging.
     */
    default SemanticsData mergedConfig() {
        return getConfigData();
    }

    default Object getOuterNode() {
        return this;
    }

    default Object getLayoutNode() {
        return this instanceof ModifierNodeBase ? ((ModifierNodeBase) this).layoutNode : null;
    }

    default boolean isFocusable() {
        return getConfigData().contains(SemanticsKeys.onClick);
    }
}
