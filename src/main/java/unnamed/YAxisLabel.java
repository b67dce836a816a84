/*
 * Immutable pairing of an untyped position value with its label string, shaped like XAxisLabel.
 */
package unnamed;

/** A label on the y axis: its centre (value, px) and text. */
public final class YAxisLabel {
    public final Object value;
    public final String label;

    public YAxisLabel(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
