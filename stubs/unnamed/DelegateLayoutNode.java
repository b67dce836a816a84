// Stand-in for the lookahead delegate of a layout-modifier coordinator (holds its alignment lines).
package unnamed;

public class DelegateLayoutNode extends AlignmentOwner {
    public final LayoutCoordinator coordinator;

    public DelegateLayoutNode(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
