// Stand-in for SubcomposeLayoutState: holds the node state once the layout node is known.
package unnamed;

public class ChartNodeHolder {
    public final ChartNodeSource source;
    public ChartNodeState cached;

    public ChartNodeHolder(ChartNodeSource source) {
        this.source = source;
    }

    public ChartNodeState get() {
        if (cached == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return cached;
    }
}
