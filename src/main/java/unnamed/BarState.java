/*
 * Settings under a second name: the constructor passes straight through to PointSettings, and copy
 * returns whatever with gives for the same arguments.
 */
package unnamed;

/** Data settings (see SeriesSettings) under the name the callbacks use. */
public class BarState extends PointSettings {
    BarState(int count, int min, int max, int key) {
        super(count, min, max, key);
    }

    public static BarState copy(BarState s, int count, int min, int max, int mask) {
        return with(s, count, min, max, mask);
    }
}
