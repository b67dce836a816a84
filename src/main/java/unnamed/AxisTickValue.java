/*
 * Immutable pair of tick text and position, which subclasses pass straight through.
 */
package unnamed;

/** An axis tick: its text (value) and its position in px along the axis. */
public class AxisTickValue {
    public final String value;
    public final float position;

    public AxisTickValue(String value, float position) {
        this.value = value;
        this.position = position;
    }
}
