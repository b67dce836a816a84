// Stand-in for androidx.compose.ui.unit.LayoutDirection; the code also reads Constraints.maxWidth through this name.
package unnamed;

public enum Constraints implements Direction {
    Ltr,
    Rtl;

    public static int maxWidth(long c) {
        return ConstraintsUtils.maxWidth(c);
    }
}
