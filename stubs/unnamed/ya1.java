// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (applySemantics = Y).
package unnamed;

public interface ya1 {
    void Y(SemanticsPropertyReceiver receiver);

    // shouldMergeDescendantSemantics
    default boolean mergesDescendants() {
        return false;
    }
}
