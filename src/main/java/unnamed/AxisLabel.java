/*
 * Adds nothing to AxisTick; it only gives the tick its own type.
 */
package unnamed;

/** An axis label made by createAxisLabels: text and position. */
public final class AxisLabel extends AxisTick {
    public AxisLabel(String label, float position) {
        super(label, position);
    }
}
