/*
 * Adapts the latency view model to the live chart controls: a StateView over latency.state turns
 * each ChartScreenState into a FeedUiState on read and back on write. Its sync step keeps buffer
 * and latency.currentConfig in step, both ways. The other methods pass straight through to the
 * latency view model. Because buffer and ticker are public and can be reassigned, sync detects
 * changes by reference, not by equality.
 */
package unnamed;

/**
 * The latency view model as the live/timeline controls (Callback 12-15) and its ticker name it: one state, the
 * latency view model's, seen as FeedUiState (snapshot = chart data, settings = data controls, timing = window
 * selection, mode = live mode, running = active); prepareTimeline/releaseTimeline/setLive/buildSnapshot are
 * updateWindow/reload/setActive/computeState, buffer is its current window and ticker its collecting job.
 */
public class FeedViewModel extends ViewModel {
    public final LatencyChartViewModel latency;
    public final DataGenerator generator;
    public final StateHolder state;
    public ChartSelection buffer;
    public TaskHandle ticker;
    /**
     * The buffer and window last seen by sync; comparing against them tells which side changed
     * since then.
     */
    private ChartSelection synced;
    private LatencyWindow syncedWindow;

    public FeedViewModel(LatencyChartViewModel latency) {
        this.latency = latency;
        this.generator = new DataGenerator(new DataSource(), latency.dataProvider);
        this.syncedWindow = latency.currentConfig;
        // Both start from the same window, so the first sync finds nothing to push either way.
        this.buffer = synced = DataGenerator.buffer(syncedWindow);
        this.state = new StateView(latency.state) {
            @Override
            void sync() {
                // A buffer replaced from outside wins: its window is written into
                // latency.currentConfig and remembered, so the next branch does not undo it.
                if (buffer != synced) {
                    synced = buffer;
                    latency.currentConfig = syncedWindow = DataGenerator.window(buffer);
                } else if (latency.currentConfig != syncedWindow) {
                    syncedWindow = latency.currentConfig;
                    buffer = synced = DataGenerator.buffer(syncedWindow);
                }
                // Re-read on every sync so ticker follows whatever job the latency view model
                // currently holds.
                ticker = latency.collectJob;
            }

            @Override
            Object toView(Object value) {
                ChartScreenState s = (ChartScreenState) value;
                DataControlsState d = s.config;
                return new FeedUiState(s.data, new FeedSettings(d.pointCount, d.minValue, d.maxValue),
                        new TimingConfig(s.controls.updateIntervalMs, s.controls.windowSize), s.feedMode, s.active);
            }

            @Override
            Object toSource(Object value) {
                FeedUiState s = (FeedUiState) value;
                // FeedUiState has no field for the screen mode, so it is taken from the current
                // source value; the constructor takes data, config, window, old mode, active flag
                // and feed mode in that order.
                ChartScreenState old = (ChartScreenState) source.getValue();
                return new ChartScreenState(s.snapshot, new DataControlsState(s.settings.count, s.settings.min, s.settings.max),
                        new WindowSelection(s.timing.interval, s.timing.windowSize), old.mode, s.running, s.mode);
            }
        };
    }

    public FeedSnapshot buildSnapshot(FeedSettings settings) {
        // Settings are turned into DataControlsState and computed by the latency view model; only
        // the chart of the result is kept, paired with the provider's labels.
        ChartData data = latency.computeState(new DataControlsState(settings.count, settings.min, settings.max));
        return new FeedSnapshot(data.chart, latency.dataProvider.labels);
    }

    public void prepareTimeline() {
        latency.updateWindow();
    }

    public void releaseTimeline() {
        latency.reload();
    }

    public void setLive(boolean live) {
        latency.setActive(live);
        // Read after setActive so ticker reflects the job that call leaves in place.
        ticker = latency.collectJob;
    }
}
