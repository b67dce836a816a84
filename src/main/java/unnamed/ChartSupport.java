/*
 * Static helpers for laying out charts. bucketSize and bucketRanges split a dense series into
 * evenly sized index ranges. bucketLabels and bucketValues then reduce each range to one label and
 * one value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Chart layout support: column/row arrangements and the bucketing of dense series. */
public final class ChartSupport {
    private ChartSupport() {
    }

    public static final Arrangements TOP = Arrangements.top;
    public static final Arrangements SPACE_BETWEEN = Arrangements.spaceBetween;

    /** Points per bucket so that count points make at most maxBuckets buckets. */
    public static int bucketSize(int count, int maxBuckets) {
        // Ceiling division with a floor of 1: count 25 and maxBuckets 10 give 3, and count 0 still
        // gives 1. maxBuckets 0 throws ArithmeticException.
        return Math.max(1, (count + maxBuckets - 1) / maxBuckets);
    }

    /** Consecutive index ranges of size points covering 0..count-1 (the last may be shorter). */
    public static List bucketRanges(int count, int size) {
        ArrayList<BucketRange> ranges = new ArrayList<>();
        // Count 7 and size 3 give 0..2, 3..5 and 6..6; count 0 gives an empty list.
        for (int start = 0; start < count; start += size) {
            ranges.add(new BucketRange(start, Math.min(count, start + size) - 1, 1));
        }
        return ranges;
    }

    /** One label per bucket (its middle point's label, else "Bucket n"). */
    public static List bucketLabels(List labels, List ranges) {
        return RecomposeHelper.INSTANCE.mapBucketLabels(labels, ranges);
    }

    /** The mean of each bucket's values. */
    public static List bucketValues(List values, List ranges) {
        return RecomposeHelper.INSTANCE.bucketAverages(values, ranges);
    }

    /** Whether a semantics node scrolls (has a scrollBy action), so page actions apply. */
    public static boolean hasScrollAxis(SemanticsNodeRef node) {
        // Only the action's presence is checked; its value is not inspected.
        return node.config.props.get(SemanticsKeys.scrollBy) != null;
    }
}
