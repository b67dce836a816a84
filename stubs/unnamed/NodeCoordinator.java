// Stand-in for androidx.compose.ui.node.NodeCoordinator (top name of a layer of a layout node).
package unnamed;

public abstract class NodeCoordinator extends LayoutCoordinatesRef {
    /** The lookahead delegate of this coordinator (here: over the same coordinator, as nothing looks ahead). */
    public DelegateLayoutNode getLookaheadDelegate() {
        // Gives a new delegate on every call and never null, whereas Compose's lookahead delegate
        // is null when nothing looks ahead.
        return new DelegateLayoutNode((LayoutCoordinator) this);
    }

    // Snapshot-read observation of an ObserverNode's block (SwitchLambda.onObservedChange): the host recomposes and
    // redraws from the root on every state write, so only the bookkeeping is kept here.
    public boolean released;
    public HashTable observers;
    public Consumer activeBlock;

    public void removeObserver(ObjectSet observed) {
        if (observed != null) {
            observed.clear();
        }
    }

    public void startObserving(Object node, long constraintsMask, long flags) {
        if (observers == null) {
            observers = new HashTable();
        }
    }
}
