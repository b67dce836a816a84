/*
 * Exposes the two Orientation constants under the names Vertical and Horizontal.
 */
package unnamed;

/**
 * A chart entry's icon (the drawable resource a ChartItem carries); as a constant holder, the
 * layout axis of a scrollable node.
 */
public interface Axis {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
