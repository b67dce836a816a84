/*
 * Holds chart data with a source size, a render-to-source index list and bucket ranges.
 * toSourceIndex maps an index to the position of the first bucket range that contains it, or to
 * -1. mapIndex delegates to it, and equality, hashing and text cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StackedBarRenderData {
    public final ChartData data;
    public final int sourceSize;
    public final ArrayList sourceIndexByRenderIndex;
    public final List bucketRanges;

    public StackedBarRenderData(ChartData chartData, int i, ArrayList arrayList, List list) {
        this.data = chartData;
        this.sourceSize = i;
        this.sourceIndexByRenderIndex = arrayList;
        this.bucketRanges = list;
    }

    public final int toSourceIndex(int i) {
        // Indexes outside [0, sourceSize) give -1 before any range is checked.
        if (i < 0) {
            return -1;
        }
        if (i >= this.sourceSize) {
            return -1;
        }
        List list = this.bucketRanges;
        // Without bucket ranges, every in-range index maps to itself.
        if (list.isEmpty()) {
            return i;
        }
        Iterator it = list.iterator();
        int i2 = 0;
        while (true) {
            boolean hasNext = it.hasNext();
            int i3 = -1;
            if (hasNext) {
                IntProgressionBase range = (IntInterval) it.next();
                int i4 = range.e;
                // Both ends are inclusive: with ranges [0..2] and [3..5], indexes 3 and 4 both
                // match the second range and give 1.
                if (i <= range.f && i4 <= i) {
                    i3 = i2;
                    break;
                }
                i2++;
            } else {
                // When no range contains the index the result is -1, so gaps between ranges map to
                // -1.
                i2 = -1;
                break;
            }
        }
        Integer valueOf = Integer.valueOf(i2);
        // -1 passes through unchanged as the result.
        if (i2 < 0) {
            valueOf = null;
        }
        return valueOf != null ? valueOf.intValue() : -1;
    }

    /** The shown (bucket) index of source index i: see toSourceIndex. */
    public final int mapIndex(int i) {
        return toSourceIndex(i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackedBarRenderData)) {
            return false;
        }
        StackedBarRenderData stackedBarRenderData = (StackedBarRenderData) obj;
        return this.data.equals(stackedBarRenderData.data) && this.sourceSize == stackedBarRenderData.sourceSize && this.sourceIndexByRenderIndex.equals(stackedBarRenderData.sourceIndexByRenderIndex) && this.bucketRanges.equals(stackedBarRenderData.bucketRanges);
    }

    public final int hashCode() {
        // Combines the four field hashes with multipliers of 31, mixing sourceSize in through
        // Flags.mix.
        return this.bucketRanges.hashCode() + ((this.sourceIndexByRenderIndex.hashCode() + Flags.mix(this.sourceSize, this.data.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "StackedBarRenderData(data=" + this.data + ", sourceSize=" + this.sourceSize + ", sourceIndexByRenderIndex=" + this.sourceIndexByRenderIndex + ", bucketRanges=" + this.bucketRanges + ")";
    }
}
