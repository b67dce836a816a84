/*
 * Immutable state of the latency chart screen. copy builds a new instance from an old one,
 * choosing each of five fields by a mask bit, and always carries the old feedMode over.
 */
package unnamed;

/**
 * Latency chart screen state: chart data, data controls, timeline controls, display mode, playing, and the live mode
 * (static, timeline, snapshot) its feed face switches.
 */
public final class ChartScreenState {
    public final ChartData data;
    public final DataControlsState config;
    public final WindowSelection controls;
    public final DisplayMode mode;
    public final boolean active;
    public final FeedViewMode feedMode;

    public ChartScreenState(ChartData data, DataControlsState config, WindowSelection controls, DisplayMode mode, boolean active) {
        // The five-argument form starts in FeedViewMode.Static.
        this(data, config, controls, mode, active, FeedViewMode.Static);
    }

    public ChartScreenState(ChartData data, DataControlsState config, WindowSelection controls, DisplayMode mode, boolean active, FeedViewMode feedMode) {
        this.data = data;
        this.config = config;
        this.controls = controls;
        this.mode = mode;
        this.active = active;
        this.feedMode = feedMode;
    }

    /** Mask bit 1 keeps data, 2 config, 4 controls, 8 mode, 16 active; the live mode is kept. */
    public static ChartScreenState copy(ChartScreenState s, ChartData data, DataControlsState config, WindowSelection controls, DisplayMode mode, boolean active, int mask) {
        // A set bit keeps the old field and a clear bit takes the argument. Mask 17 (1 + 16) keeps
        // data and active and takes config, controls and mode from the arguments; mask 0 takes all
        // five.
        return new ChartScreenState((mask & 1) != 0 ? s.data : data, (mask & 2) != 0 ? s.config : config,
                (mask & 4) != 0 ? s.controls : controls, (mask & 8) != 0 ? s.mode : mode, (mask & 16) != 0 ? s.active : active, s.feedMode);
    }
}
