// Stand-in for the event a pointer callback receives (its position as packed Offset `change`).
package unnamed;

public class PointerInputEvent {
    public final long change;

    public PointerInputEvent(long change) {
        this.change = change;
    }

    public static float x(long offset) {
        return Canvas.x(offset);
    }

    public static float y(long offset) {
        return Canvas.y(offset);
    }
}
