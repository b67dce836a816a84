// Stand-in for androidx.compose.ui.node.LookaheadDelegate (top name; LayoutBox is the one class): the coordinator it belongs
// to (node), its coordinates, its position in its parent (offset, packed ints) and its size.
package unnamed;

public abstract class CoordinatorWrapper extends SizedElement {
    public final CoordinatorView node;
    public final LayoutCoordinatesWrapper coordinates;
    public final long offset;

    protected CoordinatorWrapper(LayoutCoordinator layer) {
        this.node = new CoordinatorView(layer);
        this.coordinates = new LayoutCoordinatesWrapper(this);
        this.offset = layer.position;
        this.width = layer.width;
        this.height = layer.height;
    }

    /** Position of this delegate in ancestor's space (packed ints). */
    public long offsetFrom(CoordinatorWrapper ancestor, boolean excludingAgnosticOffset) {
        // excludingAgnosticOffset is ignored here; Compose's LookaheadDelegate uses it to leave
        // out some positions it sums.
        long mine = node.layer.positionInRoot(), theirs = ancestor.node.layer.positionInRoot();
        return VectorPacking.pack(VectorPacking.ix(mine) - VectorPacking.ix(theirs), VectorPacking.iy(mine) - VectorPacking.iy(theirs));
    }
}
