/*
 * Stores the same text twice, as the inherited value and as label.
 */
package unnamed;

/** An axis tick as the bar and area charts read it (label = value). */
public class AxisTick extends AxisTickValue {
    public final String label;

    public AxisTick(String label, float position) {
        super(label, position);
        this.label = label;
    }
}
