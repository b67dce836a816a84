// Stand-in for a drag-stopped event with its velocity (packed) and whether the axis is inverted.
package unnamed;

public class VelocityEvent {
    public final long velocity;
    public final boolean inverted;

    public VelocityEvent(long velocity, boolean inverted) {
        this.velocity = velocity;
        this.inverted = inverted;
    }
}
