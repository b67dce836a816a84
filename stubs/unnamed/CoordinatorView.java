// Stand-in for androidx.compose.ui.node.NodeCoordinator as the lookahead coordinates read it (LayoutCoordinatesWrapper): a view
// of one LayoutCoordinator with the layer it is placed in (u) and its layout node (s), taken when the view is made.
package unnamed;

public class CoordinatorView implements LayoutCoordinatesNode {
    public final LayoutCoordinator layer;
    /** The layer this one is placed in (the wrapping layer, or the parent node's inner one); null at the root. */
    public final CoordinatorView u;
    public final NodeInfo s;

    /** A view with u and s filled; the views they hold are shallow (their own u and s are null), which is all the code reads. */
    public CoordinatorView(LayoutCoordinator layer) {
        this(layer, true);
    }

    private CoordinatorView(LayoutCoordinator layer, boolean full) {
        this.layer = layer;
        LayoutCoordinator parent = layer.parentLayer();
        this.u = full && parent != null ? new CoordinatorView(parent, false) : null;
        this.s = full ? new NodeInfo(layer.layoutNode) : null;
    }

    /** The layout node as read through s.layoutInfo.outerWrapper: its outermost layer (whose u is filled). */
    public static final class NodeInfo {
        public final NodeInfo layoutInfo = this;
        public final LayoutNode node;
        public final CoordinatorView outerWrapper;

        NodeInfo(LayoutNode node) {
            this.node = node;
            LayoutCoordinator outer = node.outerCoordinator;
            this.outerWrapper = new CoordinatorView(outer, outer.parentLayer() == null ? null : new CoordinatorView(outer.parentLayer(), false));
        }
    }

    private CoordinatorView(LayoutCoordinator layer, CoordinatorView u) {
        this.layer = layer;
        this.u = u;
        this.s = null;
    }

    /** The tail node's attached flag (getTail().isAttached). */
    public static final class Tail {
        public final boolean attached;

        Tail(boolean attached) {
            this.attached = attached;
        }
    }

    public Tail M0() {
        return new Tail(layer.isAttached());
    }

    /** onCoordinatesUsed: nothing looks ahead here, so nothing is recorded. */
    public void W0() {
    }

    /** The nearest layer both this and other are in (findCommonAncestor). */
    public CoordinatorView I0(CoordinatorView other) {
        for (LayoutCoordinator a = layer; a != null; a = a.parentLayer()) {
            for (LayoutCoordinator b = other.layer; b != null; b = b.parentLayer()) {
                if (a == b) {
                    // An ancestor other than this comes back as a shallow view with u and s null,
                    // unlike the library's findCommonAncestor, which gives a full coordinator.
                    return a == layer ? this : new CoordinatorView(a, false);
                }
            }
        }
        return null;
    }

    /** The lookahead delegate (here over the same layer, as nothing looks ahead). */
    public CoordinatorWrapper K0() {
        return layer.toLayoutBox();
    }

    private static LayoutCoordinatesNode unwrap(LayoutCoordinatesNode c) {
        return c instanceof CoordinatorView ? ((CoordinatorView) c).layer : c;
    }

    @Override
    public boolean isAttached() {
        return layer.isAttached();
    }

    @Override
    public long localPositionOf(LayoutCoordinatesNode source, long relativeToSource) {
        return layer.localPositionOf(unwrap(source), relativeToSource);
    }

    @Override
    public FloatRect getBoundsInSource(LayoutCoordinatesNode source, boolean clipBounds) {
        return layer.getBoundsInSource(unwrap(source), clipBounds);
    }

    @Override
    public long getSize() {
        return layer.getSize();
    }

    @Override
    public long localToRoot(long local) {
        return layer.localToRoot(local);
    }

    @Override
    public long rootToLocal(long relativeToWindow) {
        return layer.rootToLocal(relativeToWindow);
    }

    @Override
    public LayoutCoordinatesNode getParent() {
        return layer.getParent();
    }

    @Override
    public long localPositionWithin(LayoutCoordinatesNode source, long relativeToSource) {
        return localPositionOf(source, relativeToSource);
    }
}
