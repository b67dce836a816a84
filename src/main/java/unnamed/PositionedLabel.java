/*
 * Stores one text and one x, each under several field names set from the same two arguments, so a
 * and label always read alike, as do b, x and position.
 */
package unnamed;

/** A positioned axis label: text (a / label) and its x in px (b / x / position). */
public class PositionedLabel {
    public final String a;
    public final float b;
    public final String label;
    public final float x;
    public final float position;

    public PositionedLabel(String label, float x) {
        this.a = label;
        this.b = x;
        this.label = label;
        this.x = x;
        this.position = x;
    }
}
