/*
 * Adds no state: the constructor and copy forward to SeriesSettings, so copy follows the inherited
 * with's mask rules and returns its result.
 */
package unnamed;

/** Data settings (see SeriesSettings) under the name the callbacks use. */
public class SampleSettings extends SeriesSettings {
    SampleSettings(int count, int min, int max, int key) {
        super(count, min, max, key);
    }

    public static SampleSettings copy(SampleSettings s, int count, int min, int max, int mask) {
        return with(s, count, min, max, mask);
    }
}
