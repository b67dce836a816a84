/*
 * Immutable snapshot of a window, a range label and a live flag. copy picks each field by one mask
 * bit, so mask 6 takes the new window yet keeps the old label and live flag, while mask 0 takes
 * all three arguments.
 */
package unnamed;

/** Selected time window of a dashboard chart, the label of its range and whether it follows live data. */
public final class WindowState {
    public final TimeWindow window;
    public final String rangeLabel;
    public final boolean live;

    public WindowState(TimeWindow window, String rangeLabel, boolean live) {
        this.window = window;
        this.rangeLabel = rangeLabel;
        this.live = live;
    }

    /** Mask bit 1 keeps the window, 2 the range label, 4 live (bit 8 is a default-mask bit). */
    public static WindowState copy(WindowState s, TimeWindow window, String rangeLabel, boolean live, int mask) {
        return new WindowState((mask & 1) != 0 ? s.window : window, (mask & 2) != 0 ? s.rangeLabel : rangeLabel, (mask & 4) != 0 ? s.live : live);
    }
}
