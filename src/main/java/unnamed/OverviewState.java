/*
 * Immutable wrapper around the overview's list of generated series.
 */
package unnamed;

import java.util.List;

/** The overview screen's series. */
public final class OverviewState {
    public final List<ChartSeries> items;

    public OverviewState(List<ChartSeries> items) {
        this.items = items;
    }
}
