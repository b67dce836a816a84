// Stand-in for LayoutNodeSubcompositionsState: the subcompose state kept on a LayoutNode.
package unnamed;

public class ChartNodeState {
    public final LayoutNode layoutNode;
    public ChartNodeSource source;
    public Owner owner;
    public String tag = "";

    public ChartNodeState(LayoutNode layoutNode, ChartNodeSource source) {
        this.layoutNode = layoutNode;
        this.source = source;
    }

    public void reset() {
        layoutNode.requestRemeasure();
    }

    public void invalidate(boolean forceRemeasure) {
        layoutNode.requestRemeasure();
    }
}
