/*
 * Adds no members and passes the label text and x position to PositionedLabel.
 */
package unnamed;

/** A positioned axis label (see PositionedLabel) under the name the IndexedLabel callers use. */
public final class IndexedLabel extends PositionedLabel {
    public IndexedLabel(String label, float x) {
        super(label, x);
    }
}
