/*
 * Immutable pair compared on both ints. The no-argument constructor gives 500 ms and 100, whose
 * hash is 500 * 31 + 100 = 15600, so equal selections always hash alike.
 */
package unnamed;

/** Live timeline controls of the latency chart: update interval (ms) and window size. */
public final class WindowSelection {
    public final int updateIntervalMs;
    public final int windowSize;

    public WindowSelection() {
        this(500, 100);
    }

    public WindowSelection(int updateIntervalMs, int windowSize) {
        this.updateIntervalMs = updateIntervalMs;
        this.windowSize = windowSize;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowSelection w && w.updateIntervalMs == updateIntervalMs && w.windowSize == windowSize;
    }

    @Override
    public int hashCode() {
        return updateIntervalMs * 31 + windowSize;
    }
}
