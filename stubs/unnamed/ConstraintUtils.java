// Stand-in for androidx.compose.ui.unit.Constraints helpers under the name the code uses.
package unnamed;

public final class ConstraintUtils {
    public static int width(long c) {
        return ConstraintsUtils.maxWidth(c);
    }

    public static int height(long c) {
        return ConstraintsUtils.maxHeight(c);
    }

    public static long constrain(long c, long size) {
        return ConstraintsUtils.constrain(c, size);
    }
}
