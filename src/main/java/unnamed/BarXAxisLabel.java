/*
 * Adds nothing to PositionedLabel: the label and x go straight to its constructor.
 */
package unnamed;

/** A positioned axis label (see PositionedLabel) under the name the BarXAxisLabel callers use. */
public final class BarXAxisLabel extends PositionedLabel {
    public BarXAxisLabel(String label, float x) {
        super(label, x);
    }
}
