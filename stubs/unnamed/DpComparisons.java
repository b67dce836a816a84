// Stand-in for androidx.compose.ui.unit.Dp compareTo (a) and equals (b) on raw float values.
package unnamed;

public final class DpComparisons {
    public static int compareTo(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
