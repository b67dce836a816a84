// Stand-in for foundation's positioned-node callback of a scroll container (as OffsetAnimator implements it).
package unnamed;

public interface OffsetAnimatable {
    /** LayoutAwareModifierNode.onRemeasured: the node's new size (packed ints). */
    void setOffset(long size);
}
