// Stand-in for the state of a pointer drag loop (pointer id, position, whether it is dragging).
package unnamed;

public class DragState {
    public long pointerId = -1;
    public long position;
    public boolean dragging;
}
