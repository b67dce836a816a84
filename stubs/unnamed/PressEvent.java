// Stand-in for foundation PressInteraction.Press (position of a press).
package unnamed;

public class PressEvent {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
