// Stand-in for kotlin.ranges.IntRange: the one concrete class under every range name of the code
// (IntProgressionBase <- IntProgression <- IntRangeBase <- IntSpan <- IntInterval <- IntRange <- IntRangeValue <- IntSpanRange
// <- IndexRange <- IntStepRange <- BucketRangeBase <- BucketRange).
package unnamed;

public final class BucketRange extends BucketRangeBase {
    public static final BucketRange EMPTY = (BucketRange) IntInterval.EMPTY;

    public BucketRange(int first, int last, int step) {
        super(first, last, step);
    }

    /** first until end (exclusive), as kotlin's `until`. */
    public static BucketRange until(int first, int end) {
        return end <= Integer.MIN_VALUE ? EMPTY : new BucketRange(first, end - 1, 1);
    }
}
