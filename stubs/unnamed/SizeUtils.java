// Stand-in for androidx.compose.ui.geometry.Size helpers under the name the code uses.
package unnamed;

public final class SizeUtils {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean isUnspecified(long v) {
        return v == Size2.UNSPECIFIED;
    }
}
