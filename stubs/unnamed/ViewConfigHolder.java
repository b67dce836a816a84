// Stand-in for the holder of the android ViewConfiguration a scrollable reads.
package unnamed;

public final class ViewConfigHolder {
    public final Object viewConfiguration;

    public ViewConfigHolder(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
