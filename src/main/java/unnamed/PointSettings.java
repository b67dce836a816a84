/*
 * Adds no state: the constructor and copy forward to GridSettings, so copy follows the inherited
 * with's mask rules and returns its result.
 */
package unnamed;

/** Data settings (see SeriesSettings) under the name the callbacks use. */
public class PointSettings extends GridSettings {
    PointSettings(int count, int min, int max, int key) {
        super(count, min, max, key);
    }

    public static PointSettings copy(PointSettings s, int count, int min, int max, int mask) {
        return with(s, count, min, max, mask);
    }
}
