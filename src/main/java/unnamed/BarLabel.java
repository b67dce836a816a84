/*
 * Adds nothing to PositionedLabel: the label and x go straight to its constructor.
 */
package unnamed;

/** A positioned axis label (see PositionedLabel) under the name the BarLabel callers use. */
public final class BarLabel extends PositionedLabel {
    public BarLabel(String label, float x) {
        super(label, x);
    }
}
