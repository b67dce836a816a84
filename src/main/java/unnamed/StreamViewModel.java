package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Live line chart: a fixed window built from the data settings (Static), or a window of
 * timing.windowSize samples that the ticker shifts every timing.interval ms (Timeline).
 */
public class StreamViewModel extends ViewModel {
    public final DataGenerator generator;
    public final StateHolder state;
    public ChartSelection series;
    public TaskHandle ticker;

    public StreamViewModel(DataGenerator generator) {
        this.generator = generator;
        this.series = generator.buildSeries(100, null);
        StreamSettings settings = new StreamSettings(100, 90, 220);
        this.state = ObjectUtils.createStateHolder(new StreamUiState(buildSnapshot(settings), settings, new TimingConfig(500, 100), StreamViewMode.Static, false));
    }

    /** settings.count samples of the kept seed, rescaled from their own lowest..highest into min..max. */
    public StreamSnapshot buildSnapshot(StreamSettings settings) {
        ChartSelection s = generator.buildSeries(settings.count, series.seed);
        return new StreamSnapshot(List.of(new ChartSeries("Series", rescale(s.first, settings.min, settings.max), s.second)), s.second);
    }

    static ArrayList<Float> rescale(List values, double min, double max) {
        if (max < min + 1) max = min + 1;
        double lo = Double.POSITIVE_INFINITY, hi = Double.NEGATIVE_INFINITY;
        for (Object v : values) {
            lo = Math.min(lo, ((Number) v).doubleValue());
            hi = Math.max(hi, ((Number) v).doubleValue());
        }
        double span = values.isEmpty() ? 0 : hi - lo;
        ArrayList<Float> out = new ArrayList<>(values.size());
        for (Object v : values) {
            double f = span == 0 ? 0 : Math.max(0, Math.min(1, (((Number) v).doubleValue() - lo) / span));
            out.add((float) (min + (max - min) * f));
        }
        return out;
    }

    /** Shows a timeline window of timing.windowSize samples. */
    public void prepareTimeline() {
        series = generator.buildSeries(((StreamUiState) state.getValue()).timing.windowSize, series.seed);
        publish(generator.toSnapshot(series));
    }

    /** Goes back to the window built from the data settings. */
    public void releaseTimeline() {
        publish(buildSnapshot(((StreamUiState) state.getValue()).settings));
    }

    public void setLive(boolean live) {
        Object v;
        do {
            v = state.getValue();
            if (((StreamUiState) v).running == live) return;
        } while (!state.compareAndSet(v, StreamUiState.copy((StreamUiState) v, null, null, null, null, live, 15)));
        if (ticker != null) ticker.cancel(null);
        ticker = live ? ListUtils.launch(ListUtils.viewModelScope(this), null, new TickerTask(this, null, 10), 3) : null;
    }

    /** One timeline step: the window moves on by one sample. */
    public void tick() {
        series = generator.next(series, false);
        publish(generator.toSnapshot(series));
    }

    private void publish(StreamSnapshot snapshot) {
        Object v;
        do {
            v = state.getValue();
        } while (!state.compareAndSet(v, StreamUiState.copy((StreamUiState) v, snapshot, null, null, null, false, 30)));
    }

    @Override
    public void onCleared() {
        setLive(false);
    }
}
