/*
 * Immutable five-field live chart state; changes are made by building a new instance through copy,
 * so a holder sees a new reference on every update.
 */
package unnamed;

/** Live chart state: shown data, data settings, timing, mode, and whether the ticker runs. */
public final class FeedUiState {
    public final ChartData snapshot;
    public final FeedSettings settings;
    public final TimingConfig timing;
    public final FeedViewMode mode;
    public final boolean running;

    public FeedUiState(ChartData snapshot, FeedSettings settings, TimingConfig timing, FeedViewMode mode, boolean running) {
        this.snapshot = snapshot;
        this.settings = settings;
        this.timing = timing;
        this.mode = mode;
        this.running = running;
    }

    /** Mask bit 1 keeps snapshot, 2 settings, 4 timing, 8 mode, 16 running. */
    public static FeedUiState copy(FeedUiState s, ChartData snapshot, FeedSettings settings, TimingConfig timing, FeedViewMode mode, boolean running, int mask) {
        // A set bit keeps the field of s, a clear bit takes the argument; for example, mask 15
        // keeps snapshot, settings, timing and mode and takes only the new running flag, which is
        // how the ticker can be switched without rebuilding the rest.
        return new FeedUiState((mask & 1) != 0 ? s.snapshot : snapshot, (mask & 2) != 0 ? s.settings : settings,
                (mask & 4) != 0 ? s.timing : timing, (mask & 8) != 0 ? s.mode : mode, (mask & 16) != 0 ? s.running : running);
    }
}
