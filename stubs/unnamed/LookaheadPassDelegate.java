// Stand-in for LayoutNodeLayoutDelegate.LookaheadPassDelegate: the lookahead pass's constraints, measure block and parent data.
package unnamed;

public class LookaheadPassDelegate {
    public final MeasurePassState layoutDelegate;
    public boolean placed;
    public long lookaheadConstraints;
    public Object parentData;
    public boolean parentDataDirty = true;
    public final MeasureBlock measureBlock;

    public LookaheadPassDelegate(MeasurePassState layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
        this.measureBlock = () -> {
            NodeCoordinator outer = layoutDelegate.getAlignmentLines();
            outer.getLookaheadDelegate().coordinator.measure(lookaheadConstraints);
            return kotlin.Unit.INSTANCE;
        };
    }
}
