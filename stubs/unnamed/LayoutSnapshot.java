// Stand-in for a measured layout as a drag handler reads it: its extent (px) along the drag axis.
package unnamed;

public class LayoutSnapshot implements LayoutInfo {
    public final float extent;

    public LayoutSnapshot(float extent) {
        this.extent = extent;
    }
}
