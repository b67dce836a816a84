/*
 * Immutable pairing of an untyped position value with its label string.
 */
package unnamed;

/** A label on the x axis: its centre (value, px) and text. */
public final class XAxisLabel {
    public final Object value;
    public final String label;

    public XAxisLabel(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
