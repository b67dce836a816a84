/*
 * Value type for generation settings. lower and upper always equal min and max, and equality and
 * hash cover count, min, max and key only, so the style held by SizeValue never affects them.
 */
package unnamed;

/**
 * Data settings of a generated chart: point count, value band (min..max, also read as
 * lower..upper) and the seed (key) its data is generated from. The names below it in the chain
 * (SampleSettings ... StackedState) are the same settings; instances are always StackedState.
 */
public class SeriesSettings extends SizeValue {
    public final int count;
    public final int min;
    public final int max;
    public final int lower;
    public final int upper;
    public final int key;

    SeriesSettings(int count, int min, int max, int key) {
        super(count, min, max);
        this.count = count;
        this.min = min;
        this.max = max;
        this.lower = min;
        this.upper = max;
        this.key = key;
    }

    /** Series settings that carry only a series style (ChartFactory.seriesSettings); the data fields are 0. */
    SeriesSettings(SeriesStyle style) {
        super(style);
        this.count = 0;
        this.min = 0;
        this.max = 0;
        this.lower = 0;
        this.upper = 0;
        this.key = 0;
    }

    static StackedState with(SeriesSettings s, int count, int min, int max, int mask) {
        // Each mask bit keeps the old field instead of the argument, and the key always comes from
        // s. With mask 3, s = (10, 0, 60) and arguments (5, 5, 100) give (10, 0, 100).
        return new StackedState((mask & 1) != 0 ? s.count : count, (mask & 2) != 0 ? s.min : min, (mask & 4) != 0 ? s.max : max, s.key);
    }

    /** Mask bit 1 keeps the count, 2 min, 4 max; the key is kept. */
    public static SeriesSettings copy(SeriesSettings s, int count, int min, int max, int mask) {
        return with(s, count, min, max, mask);
    }

    @Override
    public boolean equals(Object o) {
        // Matching any SeriesSettings lets a StackedState equal another settings value with the
        // same four fields.
        return o instanceof SeriesSettings s && s.count == count && s.min == min && s.max == max && s.key == key;
    }

    @Override
    public int hashCode() {
        // Mixes the four compared fields with 31: (10, 0, 60, key 7) hashes to 299777.
        return ((count * 31 + min) * 31 + max) * 31 + key;
    }
}
