// Stand-in for androidx.compose.ui.Modifier.Node (top of the chain of names; every node is a ModifierNode).
package unnamed;

public abstract class ModifierNodeBase implements DelegatableNode, NodeRef, NodeHandle {
    public ModifierNode node = (ModifierNode) this;
    public ModifierNode parent;
    public ModifierNode child;
    /** Node kinds (Compose's bits: 2 layout, 4 draw, 8 semantics, 16 pointer input, 64 parent data, 128 layout aware). */
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    public LayoutCoordinator coordinator;
    public LayoutNode layoutNode;
    /** The node that delegates to this one (null for a node of the chain itself). */
    public ModifierNode delegatingNode;

    @Override
    public ModifierNode getNode() {
        return node;
    }

    public int getAggregateKindSet() {
        return aggregateChildKindSet;
    }

    public boolean isAttached() {
        return attached;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Whether this node's element is to be updated even when equal (Compose's shouldAutoInvalidate). */
    public boolean getShouldAutoInvalidate() {
        return true;
    }

    void attachTo(LayoutNode owner, LayoutCoordinator layer) {
        layoutNode = owner;
        coordinator = layer;
        if (!attached) {
            attached = true;
            onAttach();
        }
    }

    void detach() {
        if (attached) {
            onDetach();
            attached = false;
            if (scope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.coroutineScope: a main-thread scope, cancelled when the node detaches. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        // Made on MainScope even when detached; Compose's node scope uses its owner's context and
        // needs the node attached.
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** Asks the owning layout node to measure, place and draw again. */
    public void invalidateNode() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }
}
