// Stand-in for androidx.compose.ui.unit.Constraints helpers under the name the code uses.
package unnamed;

public final class ConstraintsUtil {
    public static int maxWidth(long c) {
        return ConstraintsUtils.maxWidth(c);
    }
}
