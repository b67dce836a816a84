/*
 * Abstract holder of a layout result. The constructor stores the indices list twice, as indices
 * and as items, so both fields always name the same list object.
 */
package unnamed;

import java.util.List;

/** Axis-label layout result as the stacked bar chart reads it: labelled item indices and the visible range. */
public abstract class VisibleBars {
    public final List indices;
    public final IndexRange range;
    /** The labelled item indices as the line chart reads them. */
    public final List items;

    VisibleBars(List indices, IndexRange range) {
        this.indices = indices;
        this.range = range;
        this.items = indices;
    }
}
