/*
 * Adds nothing to PositionedLabel; the constructor forwards label and x unchanged.
 */
package unnamed;

/** A positioned axis label (see PositionedLabel) under the name the CoordinatePoint callers use. */
public final class CoordinatePoint extends PositionedLabel {
    public CoordinatePoint(String label, float x) {
        super(label, x);
    }
}
