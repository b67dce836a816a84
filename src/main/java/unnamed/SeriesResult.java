/*
 * Keeps the labelled indices and the range under its own field names; the range must be a
 * BucketRange, or the constructor throws ClassCastException.
 */
package unnamed;

import java.util.List;

/** Axis-label layout result as the stacked area chart reads it: visible range and the labelled indices. */
public abstract class SeriesResult extends VisibleBars {
    public final BucketRange range;
    public final List labelIndices;

    SeriesResult(List indices, IndexRange range) {
        super(indices, range);
        this.range = (BucketRange) range;
        this.labelIndices = indices;
    }
}
