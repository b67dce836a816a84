// Stand-in for the captured state of a drag-to-value handler (value holder, layout info, index, callback, dragging flag).
package unnamed;

public class DragContext {
    public Object target;
    public Object geometry;
    public int index;
    public Object onChange;
    public Object dragging;

    public DragContext(Object target, Object geometry, int index, Object onChange, Object dragging) {
        this.target = target;
        this.geometry = geometry;
        this.index = index;
        this.onChange = onChange;
        this.dragging = dragging;
    }
}
