// Stand-in for LayoutNodeLayoutDelegate.MeasurePassDelegate: the main pass's pending flags and cached parent data.
package unnamed;

public class MeasurePassDelegate {
    public final MeasurePassState layoutDelegate;
    public boolean layingOutChildren;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean lookaheadMeasurePending;
    public Object parentData;
    public boolean parentDataDirty = true;

    public MeasurePassDelegate(MeasurePassState layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }
}
