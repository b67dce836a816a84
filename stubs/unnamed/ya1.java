// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (applySemantics = Y).
package unnamed;

public interface ya1 {
    void Y(ib1 receiver);

    // shouldMergeDescendantSemantics
    default boolean mergesDescendants() {
        return false;
    }
}
