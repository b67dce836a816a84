// Stand-in for androidx.compose.ui.node.Owner: what hosts the LayoutNode tree.
package unnamed;

public interface Owner {
    Density getDensity();

    Constraints getComposeLayoutDirection();

    LayoutNode getRoot();

    void onRequestLayout(LayoutNode node);

    void onInvalidate(LayoutNode node);

    /** Redraws the whole tree (after a node's composition is disposed). */
    default void refresh() {
        onInvalidate(getRoot());
    }
}
