// Stand-in for androidx.compose.ui.unit.Constraints helpers under the name the code uses.
package unnamed;

public final class ConstraintsBuilder {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
