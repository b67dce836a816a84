/*
 * Holds an immutable count and min-max band. copy returns a new instance in which a set mask bit
 * keeps the old field.
 */
package unnamed;

/** Generated-data settings of a live chart: point count and value band. */
public final class StreamSettings {
    public final int count;
    public final int min;
    public final int max;

    public StreamSettings(int count, int min, int max) {
        this.count = count;
        this.min = min;
        this.max = max;
    }

    /** Mask bit 1 keeps the count, 2 min, 4 max. */
    public static StreamSettings copy(StreamSettings s, int count, int min, int max, int mask) {
        // Mask 3 keeps count and min and takes the new max, so copying (10, 0, 50) with arguments
        // 0, 0, 80 gives (10, 0, 80).
        return new StreamSettings((mask & 1) != 0 ? s.count : count, (mask & 2) != 0 ? s.min : min, (mask & 4) != 0 ? s.max : max);
    }
}
