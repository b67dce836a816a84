/*
 * Adds only a typed copy and passes every constructor argument on unchanged.
 */
package unnamed;

/** Data settings (see SeriesSettings) under the name the callbacks use. */
public class GridSettings extends SampleSettings {
    GridSettings(int count, int min, int max, int key) {
        super(count, min, max, key);
    }

    public static GridSettings copy(GridSettings s, int count, int min, int max, int mask) {
        // Delegates to the inherited with, so the mask works as in SampleSettings.
        return with(s, count, min, max, mask);
    }
}
