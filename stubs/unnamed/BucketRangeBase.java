// Stand-in for kotlin.ranges.IntRange under the name BucketRangeBase (see IntProgressionBase, BucketRange).
package unnamed;

public class BucketRangeBase extends IntStepRange {
    public BucketRangeBase(int first, int last, int step) {
        super(first, last, step);
    }
}
