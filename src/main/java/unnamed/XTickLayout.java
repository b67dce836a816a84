/*
 * Exposes the inherited range again as a TickRange; constructing with any other IndexRange throws
 * ClassCastException.
 */
package unnamed;

import java.util.List;

/** Axis-label layout result as the bar chart reads it (the visible range as a TickRange). */
public abstract class XTickLayout extends SeriesResult {
    public final TickRange visibleRange;

    XTickLayout(List indices, IndexRange range) {
        super(indices, range);
        this.visibleRange = (TickRange) range;
    }
}
