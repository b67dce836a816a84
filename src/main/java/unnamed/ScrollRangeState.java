/*
 * Holds a snapshot BucketRange derived from an index, grouped in pages of 30.
 */
package unnamed;

public final class ScrollRangeState implements AnimatedFloat {
    public final SnapshotState valueState;
    public int index;

    public ScrollRangeState(int index) {
        // The range goes from 100 before to 130 after the start of the index's page, floored at 0.
        // For example, index 75 is in page 2, which starts at 60, so the range is 0..190.
        int page = index / 30;
        BucketRange bucketRange = MathUtils.range(Math.max((page * 30) - 100, 0), (page * 30) + 130);
        this.valueState = new SnapshotState(bucketRange, EqualityPolicies.STRUCTURAL);
        this.index = index;
    }

    @Override
    public final Object getValue() {
        return (BucketRange) this.valueState.getValue();
    }
}
