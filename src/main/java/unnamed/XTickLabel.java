/*
 * Adds no state or behaviour; the constructor only forwards label and x.
 */
package unnamed;

/** A positioned axis label (see PositionedLabel) under the name the XTickLabel callers use. */
public final class XTickLabel extends PositionedLabel {
    public XTickLabel(String label, float x) {
        super(label, x);
    }
}
