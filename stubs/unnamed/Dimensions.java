// Stand-in for androidx.compose.ui.unit.Dp comparison under the name the code uses.
package unnamed;

public final class Dimensions {
    /** The max width of packed constraints, in px. */
    public static float toPxFloat(long constraints) {
        return ConstraintsUtils.maxWidth(constraints);
    }

    /** The max width of packed constraints, in px (ChartBounds.width). */
    public static float size(long constraints) {
        return ConstraintsUtils.maxWidth(constraints);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
