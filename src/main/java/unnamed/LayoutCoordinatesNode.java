package unnamed;

/**
 * Coordinate space of a laid-out node; positions and sizes are returned as packed long values.
 */
public interface LayoutCoordinatesNode {
    boolean isAttached();

    long localPositionOf(LayoutCoordinatesNode sourceCoordinates, long relativeToSelf);

    FloatRect getBoundsInSource(LayoutCoordinatesNode sourceCoordinates, boolean clipBounds);

    long getSize();

    long localToRoot(long local);

    long rootToLocal(long relativeToWindow);

    LayoutCoordinatesNode getParent();

    /** The same as localPositionWithin (the wrapper names it so): the offset in other's space as a position in this space. */
    default long positionBy(LayoutCoordinatesNode other, long offset) {
        return localPositionWithin(other, offset);
    }

    long localPositionWithin(LayoutCoordinatesNode source, long relativeToSource);
}
