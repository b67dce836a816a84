/*
 * Passes a chart and its label list to ChartData without storing anything of its own.
 */
package unnamed;

import java.util.List;

/** The shown data of the live latency chart: its chart and series names. */
public final class FeedSnapshot extends ChartData {
    public FeedSnapshot(Chart chart, List labels) {
        super(chart, labels);
    }
}
