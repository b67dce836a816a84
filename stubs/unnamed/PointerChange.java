// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (positions local to the node, packed Offsets).
package unnamed;

public class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    // 1 touch, 2 mouse, 3 stylus, 4 eraser
    public final int type;
    public final long scrollDelta;
    // shared by the copies of one change handed to every node, so a consume is seen by all
    final boolean[] consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, long scrollDelta, boolean[] consumed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.consumed = consumed;
    }

    public void consume() {
        consumed[0] = true;
    }

    public boolean isConsumed() {
        return consumed[0];
    }

    public boolean getPressed() {
        return pressed;
    }

    public long getPosition() {
        return position;
    }

    @Override
    public String toString() {
        // Fewer fields are printed than in Compose's PointerInputChange.toString, which also lists
        // uptimes, pressure, type and scroll delta.
        return "PointerInputChange(id=" + id + ", position=(" + Canvas.x(position) + ", " + Canvas.y(position) + "), pressed=" + pressed
                + ", previousPressed=" + previousPressed + ", isConsumed=" + consumed[0] + ")";
    }
}
