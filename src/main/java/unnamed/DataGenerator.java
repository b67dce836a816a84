/*
 * Line windows pass straight through the DataSource. Latency windows are packed into a
 * ChartSelection by buffer and unpacked by window before the provider builds a chart. config is
 * the latency provider's labels, read once at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The data source of the live charts as the stream and feed faces name it: windows of the line data source
 * (buildSeries, toSnapshot) and p50/p95 windows of the latency provider (buildBuffer, render, config).
 */
public class DataGenerator {
    public final List config;
    private final DataSource source;
    private final LatencyDataProvider latency;

    public DataGenerator(DataSource source, LatencyDataProvider latency) {
        this.source = source;
        this.latency = latency;
        this.config = latency.labels;
    }

    /** A window of size samples; the same seed gives the same samples. */
    public ChartSelection buildSeries(int size, Integer seed) {
        return source.createSelection(size, seed);
    }

    public StreamSnapshot toSnapshot(ChartSelection series) {
        return new StreamSnapshot((ChartData) source.loadSeries(series));
    }

    /** A p50/p95 window of size ticks ending at tick seed (the end tick is also the buffer's seed). */
    public ChartSelection buildBuffer(int size, Integer seed) {
        return buffer(latency.createWindow(size, seed));
    }

    public Chart render(ChartSelection buffer) {
        return latency.buildChart(window(buffer));
    }

    static ChartSelection buffer(LatencyWindow w) {
        // p50 goes first and p95 second; the end tick fills both the count slot and the seed slot.
        return new ChartSelection(w.p50Values, w.p95Values, w.endTick, w.endTick);
    }

    static LatencyWindow window(ChartSelection buffer) {
        ArrayList<String> ticks = new ArrayList<>();
        // Tick labels are rebuilt backwards from count over the window size: count 50 with 3
        // values gives ticks 48, 49 and 50. An empty window gives no labels.
        for (int t = buffer.count - buffer.first.size() + 1; t <= buffer.count; t++) {
            ticks.add(Samples.tickLabel(t));
        }
        // Both value lists are copied into new ArrayLists, so the window does not share them with
        // the selection.
        return new LatencyWindow(new ArrayList(buffer.first), new ArrayList(buffer.second), ticks, buffer.count);
    }
}
