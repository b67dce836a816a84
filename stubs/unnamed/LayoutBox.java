// Stand-in for androidx.compose.ui.node.LookaheadDelegate as the code reads it: the coordinator it belongs to and its size
// (CoordinatorWrapper is its other name: node, coordinates, offset).
package unnamed;

public class LayoutBox extends CoordinatorWrapper {
    public final LayoutCoordinator coordinator;
    public final long size;

    public LayoutBox(LayoutCoordinator coordinator) {
        super(coordinator);
        this.coordinator = coordinator;
        this.size = VectorPacking.pack(coordinator.width, coordinator.height);
    }
}
