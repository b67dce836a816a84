// Mixed facade (kotlin RangesKt: n = coerceIn, V = until) under the name RangesKt; each layer adds its members.
package unnamed;

public final class RangesKt {
    private RangesKt() {
    }

    /** kotlin RangesKt.coerceIn (stdlib layer). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin `until` (stdlib layer). */
    public static BucketRange until(int first, int end) {
        return BucketRange.until(first, end);
    }
}
