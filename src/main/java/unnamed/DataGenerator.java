package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds the sample windows of the live charts (single series, and p50/p95 buffers). */
public class DataGenerator {
    public final List config = List.of("P50 Latency", "P95 Latency");
    private final DataSource source = new DataSource();
    private final LatencyDataProvider latency = new LatencyDataProvider();

    /** A window of size samples; the same seed gives the same samples. */
    public ChartSelection buildSeries(int size, Integer seed) {
        return source.createSelection(size, seed);
    }

    public StreamSnapshot toSnapshot(ChartSelection series) {
        return new StreamSnapshot(List.of(new ChartSeries("Series", series.first, series.second)), series.second);
    }

    /** A p50/p95 window of size ticks; the seed is its end tick. */
    public ChartSelection buildBuffer(int size, Integer seed) {
        LatencyWindow w = latency.createWindow(size, seed);
        return new ChartSelection(w.p50Values, w.p95Values, w.endTick, w.endTick);
    }

    /** Shifts a window by one tick: drops the oldest samples and appends those of the next tick. */
    public ChartSelection next(ChartSelection s, boolean latencyBuffer) {
        int tick = s.count + 1;
        float base = Samples.base(tick);
        ArrayList first = new ArrayList(s.first.subList(Math.min(1, s.first.size()), s.first.size()));
        ArrayList second = new ArrayList(s.second.subList(Math.min(1, s.second.size()), s.second.size()));
        first.add(latencyBuffer ? base : Samples.smoothed(base, tick));
        second.add(latencyBuffer ? (Object) Samples.smoothed(base, tick) : Samples.noise(tick));
        return new ChartSelection(first, second, tick, latencyBuffer ? tick : s.seed);
    }

    public Chart render(ChartSelection buffer) {
        ArrayList<String> ticks = new ArrayList<>();
        for (int t = buffer.count - buffer.first.size() + 1; t <= buffer.count; t++) {
            ticks.add(Samples.noise(t));
        }
        return new Chart(List.of(new ValueRange(config.get(0), buffer.first), new ValueRange(config.get(1), buffer.second)), latency.colors, ticks);
    }
}
