// Stand-in for Color's equals on packed longs.
package unnamed;

public final class ColorUtils {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
