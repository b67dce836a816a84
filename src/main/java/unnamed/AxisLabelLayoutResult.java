/*
 * Keeps the chosen label indices and the safe range itself, and passes the labels and a visible
 * range to XTickLayout.
 */
package unnamed;

import java.util.List;

/**
 * Result of the axis-label layout (CoroutineDelayKt.computeAxisLabelLayout): the item indices that
 * get labels, the visible item range and the range whose labels fit fully.
 */
public final class AxisLabelLayoutResult extends XTickLayout {
    public final List labels;
    public final IntInterval safeRange;

    public AxisLabelLayoutResult(List labels, IntInterval visibleRange, IntInterval safeRange) {
        // An IndexRange is passed on as it is; any other interval becomes a BucketRange with the
        // same first, last and step.
        super(labels, visibleRange instanceof IndexRange ? (IndexRange) visibleRange
            : new BucketRange(visibleRange.first, visibleRange.last, visibleRange.step));
        this.labels = labels;
        this.safeRange = safeRange;
    }
}
