/*
 * Holds a tick interval and a window size; copy rebuilds a config, taking each field from the old
 * one or from the new argument according to the mask bits.
 */
package unnamed;

/** Live update timing: tick interval (ms) and window size (points shown). */
public final class TimingConfig {
    public final int interval;
    public final int windowSize;

    public TimingConfig(int interval, int windowSize) {
        this.interval = interval;
        this.windowSize = windowSize;
    }

    /** Mask bit 1 keeps the interval, 2 the window size. */
    public static TimingConfig copy(TimingConfig t, int interval, int windowSize, int mask) {
        // Example: copy(t, 500, 20, 1) keeps t.interval and takes 20. Mask 3 returns t's values,
        // and mask 0 takes both arguments.
        return new TimingConfig((mask & 1) != 0 ? t.interval : interval, (mask & 2) != 0 ? t.windowSize : windowSize);
    }
}
