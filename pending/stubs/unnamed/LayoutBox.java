// Stand-in for androidx.compose.ui.node.LookaheadDelegate as the code reads it: the coordinator it belongs to and its size.
package unnamed;

public class LayoutBox {
    public final LayoutCoordinator coordinator;
    public final long size;

    public LayoutBox(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
        this.size = VectorPacking.pack(coordinator.width, coordinator.height);
    }
}
