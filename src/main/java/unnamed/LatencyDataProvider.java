/*
 * Builds p50 and p95 latency windows from tick numbers. It pairs them with fixed labels and
 * colours in the same order, then wraps a window as a two-series Chart.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Generated p50/p95 latency windows; a tick always yields the same samples (see Samples). */
public class LatencyDataProvider {
    public final List labels = List.of("P50 Latency", "P95 Latency");
    public final List colors = List.of(ColorKt.color(0xFF1E88E5L), ColorKt.color(0xFFE53935L));
    private final Random random = new Random();

    /** The window of size ticks ending at endTick (a random tick when null). */
    public LatencyWindow createWindow(int size, Integer endTick) {
        // With no endTick, the end is size plus 0 to 9999, so the first tick is never below 1. For
        // example, size 30 gives an end between 30 and 10029.
        int end = endTick != null ? endTick : size + random.nextInt(10_000);
        ArrayList<Float> p50 = new ArrayList<>(size);
        ArrayList<Float> p95 = new ArrayList<>(size);
        ArrayList<String> ticks = new ArrayList<>(size);
        // The bounds are inclusive, giving exactly size ticks. For example, size 3 and end 10
        // produce ticks 8, 9 and 10.
        for (int t = end - size + 1; t <= end; t++) {
            float base = Samples.base(t);
            p50.add(base);
            // The p95 value is derived from the same base as p50 at that tick, so the two series
            // stay paired point by point.
            p95.add(Samples.smoothed(base, t));
            ticks.add(Samples.tickLabel(t));
        }
        return new LatencyWindow(p50, p95, ticks, end);
    }

    public Chart buildChart(LatencyWindow window) {
        // The p50 series comes first and p95 second, matching the order of labels and colors, so
        // each series gets its own label and colour by index.
        List series = List.of(new ValueRange(labels.get(0), window.p50Values), new ValueRange(labels.get(1), window.p95Values));
        return new Chart(series, colors, window.labels);
    }
}
