// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (applySemantics = Y).
package unnamed;

public interface SemanticsModifierNode {
    void Y(SemanticsPropertyReceiver receiver);

    // shouldMergeDescendantSemantics
    default boolean mergesDescendants() {
        return false;
    }
}
