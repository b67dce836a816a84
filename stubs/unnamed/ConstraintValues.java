// Stand-in for androidx.compose.ui.unit.Constraints helpers under the name the code uses.
package unnamed;

public final class ConstraintValues {
    public static int maxWidth(long c) {
        return ConstraintsUtils.maxWidth(c);
    }
    public static int maxHeight(long c) {
        return ConstraintsUtils.maxHeight(c);
    }
    public static int minWidth(long c) {
        return ConstraintsUtils.minWidth(c);
    }
    public static int minHeight(long c) {
        return ConstraintsUtils.minHeight(c);
    }
}
