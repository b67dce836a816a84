// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** kotlin coerceIn (stdlib layer). */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** kotlin listOf(string) as a one-element string list. */
    public static java.util.List toStringList(String value) {
        return java.util.Collections.singletonList(value);
    }

    /** kotlin `until` (stdlib layer). */
    public static BucketRange until(int first, int end) {
        return BucketRange.until(first, end);
    }
}
