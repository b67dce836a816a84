// Stand-in for androidx.compose.ui.geometry.Size helpers on packed longs (width float bits high, height low).
package unnamed;

public final class Size2 {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String sizeToString(long v) {
        return v == UNSPECIFIED ? "Size.Unspecified" : "Size(" + VectorPacking.x(v) + ", " + VectorPacking.y(v) + ")";
    }
}
