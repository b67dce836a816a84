// Stand-in for androidx.compose.ui.unit.Constraints helpers under the name the code uses.
package unnamed;

public final class ConstraintUtils {
    public static int width(long c) {
        return ConstraintsUtils.maxWidth(c);
    }

    public static int height(long c) {
        return ConstraintsUtils.maxHeight(c);
    }

    /** Constraints(minWidth, minHeight) with unbounded maxima; mask bits 1 and 4 take 0 for the minimum (15: Constraints()). */
    public static long create(int minWidth, int minHeight, int mask) {
        return ConstraintsUtils.create((mask & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE, (mask & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }

    public static long constrain(long c, long size) {
        return ConstraintsUtils.constrain(c, size);
    }
}
