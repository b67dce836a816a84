// Stand-in for androidx.compose.ui.unit.Dp comparison under the name the code uses.
package unnamed;

public final class Dimensions {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
