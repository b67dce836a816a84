/*
 * The result of reducing a dense chart to buckets, plus the lookup that maps a source point back
 * to its bucket.
 */
package unnamed;

import java.util.List;

/** A dense chart reduced to buckets: the reduced data, the source point count, each bucket's centre index and index range. */
public final class BucketedData {
    public final ChartData data;
    public final int sourceCount;
    public final List centers;
    public final List ranges;

    public BucketedData(ChartData data, int sourceCount, List centers, List ranges) {
        this.data = data;
        this.sourceCount = sourceCount;
        this.centers = centers;
        this.ranges = ranges;
    }

    /** The bucket holding source point index (the index itself when not bucketed), or -1. */
    public int bucketOf(int index) {
        // Negative indices, including the -1 that means no selection, never match a bucket.
        if (index < 0) return -1;
        // Null ranges mean one bucket per point, so each index is its own bucket.
        if (ranges == null) return index;
        // A linear scan with inclusive bounds where the first match wins. With ranges [0..4,
        // 5..9], index 5 gives 1 and index 10 gives -1.
        for (int i = 0; i < ranges.size(); i++) {
            IntSpan r = (IntSpan) ranges.get(i);
            if (index >= r.first && index <= r.last) return i;
        }
        return -1;
    }
}
