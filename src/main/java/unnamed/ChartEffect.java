/*
 * Two-argument callback whose behaviour is picked by kind, acting on the ChartNodeState reached
 * through a shared ChartNodeHolder. Kind 0 stores the second argument as the owner, kind 1
 * registers a measure listener on a LayoutNode, and any other kind attaches or reuses the node's
 * cached state and syncs its source; every branch returns Unit.value.
 */
package unnamed;

public final class ChartEffect extends LambdaBase implements BinaryOperation {
    public final int kind;
    public final ChartNodeHolder state;

    public ChartEffect(ChartNodeHolder holder, int i) {
        super(2);
        this.kind = i;
        this.state = holder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                this.state.get().owner = (Owner) second;
                return Unit.value;
            case 1:
                LayoutNode node = (LayoutNode) first;
                BinaryOperation operation = (BinaryOperation) second;
                ChartNodeState state = this.state.get();
                String tag = state.tag;
                node.addMeasureListener(new ChartNodeEffect(state, operation, tag));
                return Unit.value;
            default:
                LayoutNode node1 = (LayoutNode) first;
                ChartNodeSource source = this.state.source;
                // Reuses the state already cached on the node when present, so repeated calls for
                // one node share a single ChartNodeState instead of creating a new one each time.
                ChartNodeState cachedState = node1.cachedState;
                if (cachedState == null) {
                    cachedState = new ChartNodeState(node1, source);
                    node1.cachedState = cachedState;
                }
                this.state.cached = cachedState;
                this.state.get().reset();
                ChartNodeState target = this.state.get();
                // Only a changed source triggers invalidation and a dirty mark with flag 7; an
                // identical source leaves the node untouched.
                if (target.source != source) {
                    target.source = source;
                    target.invalidate(false);
                    LayoutNode.markDirty(target.layoutNode, false, 7);
                }
                return Unit.value;
        }
    }
}
