/*
 * Describes stacked-area data prepared for drawing. It holds the chart data, the number of source
 * points, a list mapping render indices to source indices, and bucket ranges grouping source
 * indices. bucketIndexOf maps a source index to the position of the first bucket range that
 * contains it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StackedAreaRenderData {

    public final ChartData data;
    public final int sourcePointsCount;
    public final ArrayList sourceIndexByRenderIndex;
    public final List bucketRanges;

    public StackedAreaRenderData(ChartData data, int sourcePointsCount, ArrayList sourceIndexByRenderIndex, List bucketRanges) {
        this.data = data;
        this.sourcePointsCount = sourcePointsCount;
        this.sourceIndexByRenderIndex = sourceIndexByRenderIndex;
        this.bucketRanges = bucketRanges;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof StackedAreaRenderData) {
                StackedAreaRenderData other = (StackedAreaRenderData) obj;
                // Equality compares the data and both lists with equals and the count by value.
                // hashCode combines the same four fields in the same order.
                if (this.data.equals(other.data) && this.sourcePointsCount == other.sourcePointsCount && this.sourceIndexByRenderIndex.equals(other.sourceIndexByRenderIndex) && this.bucketRanges.equals(other.bucketRanges)) {
                    result = true;
                    return result;
                }
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.bucketRanges.hashCode() + ((this.sourceIndexByRenderIndex.hashCode() + Flags.hashInt(this.sourcePointsCount, this.data.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StackedAreaRenderData(data=" + this.data + ", sourcePointsCount=" + this.sourcePointsCount + ", sourceIndexByRenderIndex=" + this.sourceIndexByRenderIndex + ", bucketRanges=" + this.bucketRanges + ')';
    }

    public final int bucketIndexOf(int index) {
        Integer num;
        // Indices outside [0, sourcePointsCount) return -1 before the buckets are consulted.
        if (index < 0 || index >= this.sourcePointsCount) {
            return -1;
        }
        // With no buckets, each point counts as its own bucket, so the index is returned
        // unchanged; 7 maps to 7.
        if (this.bucketRanges.isEmpty()) {
            return index;
        }
        Iterator it = this.bucketRanges.iterator();
        int bucket = 0;
        while (true) {
            if (!it.hasNext()) {
                bucket = -1;
                break;
            }
            // Ranges are checked in list order, and the first one with first <= index <= last
            // wins. For example, ranges 0..3 and 4..9 map index 5 to bucket 1, and an index that
            // no range covers gives -1.
            BucketRangeBase range = (BucketRange) it.next();
            int first = range.first;
            if (index > range.last || first > index) {
                bucket++;
            } else {
                break;
            }
        }
        if (bucket >= 0) {
            num = Integer.valueOf(bucket);
        } else {
            num = null;
        }
        return num != null ? num.intValue() : -1;
    }
}
