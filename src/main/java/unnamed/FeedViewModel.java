package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Live latency chart (p50/p95): a fixed window built from the data settings (Static), or a window
 * the ticker shifts by one tick every timing.interval ms (Timeline).
 */
public class FeedViewModel extends ViewModel {
    public final DataGenerator generator;
    public final StateHolder state;
    public ChartSelection buffer;
    public TaskHandle ticker;

    public FeedViewModel(DataGenerator generator) {
        this.generator = generator;
        this.buffer = generator.buildBuffer(100, null);
        FeedSettings settings = new FeedSettings(100, 90, 220);
        this.state = ObjectUtils.createStateHolder(new FeedUiState(buildSnapshot(settings), settings, new TimingConfig(500, 100), FeedViewMode.Static, false));
    }

    /** settings.count ticks ending at the buffer's tick, both series rescaled together into min..max. */
    public FeedSnapshot buildSnapshot(FeedSettings settings) {
        ChartSelection b = generator.buildBuffer(settings.count, buffer.seed);
        double lo = Double.MAX_VALUE, hi = -Double.MAX_VALUE;
        for (Object v : b.first) { lo = Math.min(lo, ((Number) v).doubleValue()); hi = Math.max(hi, ((Number) v).doubleValue()); }
        for (Object v : b.second) { lo = Math.min(lo, ((Number) v).doubleValue()); hi = Math.max(hi, ((Number) v).doubleValue()); }
        double max = Math.max(settings.max, settings.min + 1);
        ChartSelection scaled = new ChartSelection(scale(b.first, lo, hi, settings.min, max), scale(b.second, lo, hi, settings.min, max), b.count, b.seed);
        return new FeedSnapshot(generator.render(scaled), generator.config);
    }

    private static List scale(List values, double lo, double hi, double min, double max) {
        ArrayList<Float> out = new ArrayList<>(values.size());
        for (Object v : values) {
            out.add((float) (hi <= lo ? min : min + (max - min) * (((Number) v).doubleValue() - lo) / (hi - lo)));
        }
        return out;
    }

    public void prepareTimeline() {
        buffer = generator.buildBuffer(((FeedUiState) state.getValue()).timing.windowSize, buffer.seed);
        publish(new FeedSnapshot(generator.render(buffer), generator.config));
    }

    public void releaseTimeline() {
        publish(buildSnapshot(((FeedUiState) state.getValue()).settings));
    }

    public void setLive(boolean live) {
        Object v;
        do {
            v = state.getValue();
            if (((FeedUiState) v).running == live) return;
        } while (!state.compareAndSet(v, FeedUiState.copy((FeedUiState) v, null, null, null, null, live, 15)));
        if (ticker != null) ticker.cancel(null);
        ticker = live ? ListUtils.launch(ListUtils.viewModelScope(this), null, new TickerTask(this, null, 13), 3) : null;
    }

    public void tick() {
        buffer = generator.next(buffer, true);
        publish(new FeedSnapshot(generator.render(buffer), generator.config));
    }

    private void publish(FeedSnapshot snapshot) {
        Object v;
        do {
            v = state.getValue();
        } while (!state.compareAndSet(v, FeedUiState.copy((FeedUiState) v, snapshot, null, null, null, false, 30)));
    }

    @Override
    public void onCleared() {
        setLive(false);
    }
}
