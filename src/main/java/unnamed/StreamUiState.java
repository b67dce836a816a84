/*
 * An immutable state of a live chart: copy builds a new instance that keeps each field whose mask
 * bit is set.
 */
package unnamed;

/** Live chart state: shown data, data settings, timing, mode, and whether the ticker runs. */
public final class StreamUiState {
    public final DataSet snapshot;
    public final StreamSettings settings;
    public final TimingConfig timing;
    public final StreamViewMode mode;
    public final boolean running;

    public StreamUiState(DataSet snapshot, StreamSettings settings, TimingConfig timing, StreamViewMode mode, boolean running) {
        this.snapshot = snapshot;
        this.settings = settings;
        this.timing = timing;
        this.mode = mode;
        this.running = running;
    }

    /** Mask bit 1 keeps snapshot, 2 settings, 4 timing, 8 mode, 16 running. */
    public static StreamUiState copy(StreamUiState s, DataSet snapshot, StreamSettings settings, TimingConfig timing, StreamViewMode mode, boolean running, int mask) {
        // Mask 15 (1 + 2 + 4 + 8) keeps snapshot, settings, timing and mode. So copy(s, null,
        // null, null, null, false, 15) changes only running, setting it to false.
        return new StreamUiState((mask & 1) != 0 ? s.snapshot : snapshot, (mask & 2) != 0 ? s.settings : settings,
                (mask & 4) != 0 ? s.timing : timing, (mask & 8) != 0 ? s.mode : mode, (mask & 16) != 0 ? s.running : running);
    }
}
