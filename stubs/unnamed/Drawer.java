// Stand-in for the marker drawer a line chart's point series uses (draws markers with its painter).
package unnamed;

public class Drawer {
    public final Object painter;

    public Drawer(Object painter) {
        this.painter = painter;
    }
}
