/*
 * Immutable holder of one generated window; both lists are stored as given, not copied.
 */
package unnamed;

import java.util.List;

/**
 * A window of generated samples: values (first), their x labels (second), the tick of the last
 * sample (count) and the seed of the generator that made them.
 */
public class ChartSelection {
    public final List first;
    public final List second;
    public final int count;
    public final Integer seed;

    public ChartSelection(List first, List second, int count) {
        // Without a seed, the seed is count minus the number of values. Count 10 with 4 values
        // gives 6, and an empty list gives count itself.
        this(first, second, count, count - first.size());
    }

    public ChartSelection(List first, List second, int count, Integer seed) {
        this.first = first;
        this.second = second;
        this.count = count;
        this.seed = seed;
    }
}
