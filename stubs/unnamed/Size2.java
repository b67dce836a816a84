// Stand-in for androidx.compose.ui.geometry.Size helpers on packed longs (width float bits high, height low).
package unnamed;

public class Size2 {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    /** A boxed Size. */
    public final long packed;
    public final long a;

    public Size2(long packed) {
        this.packed = packed;
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size2 && ((Size2) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return sizeToString(packed);
    }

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
        // Prints the components as VectorPacking gives them, while Size.toString rounds each to
        // one decimal place.
        return v == UNSPECIFIED ? "Size.Unspecified" : "Size(" + VectorPacking.x(v) + ", " + VectorPacking.y(v) + ")";
    }
}
