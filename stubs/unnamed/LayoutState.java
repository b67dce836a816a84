// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState.
package unnamed;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle;

    /** Selection callbacks of the selection registrar the code reaches through this name (set by whoever registers them). */
    public SelectionCallbacks callbacks;
}
