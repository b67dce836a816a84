// Stand-in for androidx.compose.ui.unit.Dp equality on raw float values.
package unnamed;

public final class DpMath {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
