/*
 * Modifier node that decides whether a lazy list can lay out items past its visible range in a
 * given direction, and measures its single child without changing the constraints.
 * canScrollBeyondBounds first refuses directions that do not fit the orientation: codes 5 and 6
 * are refused for Horizontal, and codes 3 and 4 for Vertical. It then asks isForwardDirection
 * which way the request points and compares the range with the item count read from the state's
 * snapshot. Codes 3 and 4 resolve against the direction ordinal of the node's layout node.
 */
package unnamed;

public final class BeyondBoundsNode extends ModifierNode implements MeasureModifier
{
    public static final NodeCompanion companion;
    public NodeKey state;
    public Strategy orientation;
    public BeyondBoundsKey itemProvider;
    
    static {
        companion = new NodeCompanion();
    }
    
    /**
     * Returns true only when at least one item lies past the range on the requested side: forward
     * needs range.end below the last index, backward needs range.start above 0. Example: with 10
     * items, end 9 forward gives false and end 7 gives true.
     */
    public final boolean canScrollBeyondBounds(final IndexRange range, final int direction) {
        if (direction == 5 || direction == 6) {
            if (this.orientation == Strategy.Horizontal) {
                return false;
            }
        }
        else if (direction == 3 || direction == 4) {
            if (this.orientation == Strategy.Vertical) {
                return false;
            }
        }
        else if (direction != 1 && direction != 2) {
            // Unknown codes report a state failure; the false return is reached only if that call
            // returns.
            CoroutineErrors.failState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        if (this.isForwardDirection(direction)) {
            if (range.end < this.state.source.snapshot().itemCount - 1) {
                return true;
            }
        }
        else if (range.start > 0) {
            return true;
        }
        return false;
    }
    
    /**
     * True means the code points toward higher indices: 1 and 5 are backward, 2 and 6 forward.
     * Code 3 is forward only at layout ordinal 1, and code 4 only at ordinal 0.
     */
    public final boolean isForwardDirection(final int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            final int ordinal = NodeUtils.layoutNodeOf(this).direction.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            CoroutineErrors.failBranch();
        }
        else if (direction == 4) {
            final int ordinal = NodeUtils.layoutNodeOf(this).direction.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            CoroutineErrors.failBranch();
        }
        else {
            CoroutineErrors.failState("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }
    
    @Override
    public final MeasureResultRef d0(final ChartFactory scope, final LayoutMeasurable measurable, final long constraints) {
        // The child is measured with the same constraints, and its e and f values become the
        // result's arguments, along with BlankMap.instance and a kind-2 PlacementLambda for that
        // child.
        final MeasuredPlaceable placeable = measurable.e(constraints);
        return scope.buildResult(placeable.e, placeable.f, BlankMap.instance, new PlacementLambda(placeable, 2));
    }
}
