// Stand-in for androidx.compose.ui.unit.Dp comparison on raw float values.
package unnamed;

public final class DpUtils {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
