// Stand-in for androidx.compose.ui.node.LayoutNode (top name; every LayoutNode is one).
package unnamed;

public abstract class LayoutNodeHandle extends UiNode {
    public boolean isDeactivated;

    public abstract boolean isAttached();

    public boolean isActive() {
        return isAttached() && !isDeactivated;
    }

    public abstract void requestRemeasure();

    public void requestRemeasure(boolean forceRequest) {
        requestRemeasure();
    }

    /**
     * Unlike Compose's LayoutNode, which re-places without measuring, this stub remeasures and
     * ignores forceRequest.
     */
    public void requestRelayout(boolean forceRequest) {
        requestRemeasure();
    }

    public void reportError(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        throw new IllegalStateException(error);
    }

    public static void requestRemeasureDefaults(LayoutNodeHandle node, boolean forceRequest, int mask) {
        node.requestRemeasure(forceRequest);
    }

    public static void requestRelayoutDefaults(LayoutNodeHandle node, boolean forceRequest, int mask) {
        node.requestRelayout(forceRequest);
    }
}
