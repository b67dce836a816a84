// Stand-in for the marker drawer a line chart's point series uses (draws markers with its painter); its hover position is the ItemsState PlaceOrDrawLambda reads.
package unnamed;

public class Drawer extends ItemsState {
    public final Object painter;

    public Drawer(Object painter) {
        this.painter = painter;
    }
}
