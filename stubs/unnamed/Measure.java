// Stand-in for androidx.compose.ui.geometry.Offset (boxed packed value, and the OffsetKt helpers on packed longs).
package unnamed;

public class Measure {
    public final long packed;
    public final long packedValue;
    public final long packedSize;
    public final long a;

    public Measure(long packed) {
        this.packed = packed;
        this.a = packed;
        this.packedValue = packed;
        this.packedSize = packed;
    }

    public static long plus(long a, long b) {
        return VectorPacking.pack(VectorPacking.x(a) + VectorPacking.x(b), VectorPacking.y(a) + VectorPacking.y(b));
    }

    public static long minus(long a, long b) {
        return VectorPacking.pack(VectorPacking.x(a) - VectorPacking.x(b), VectorPacking.y(a) - VectorPacking.y(b));
    }

    public static String format(long offset) {
        return "Offset(" + VectorPacking.x(offset) + ", " + VectorPacking.y(offset) + ")";
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean offsetEquals(long a, long b) {
        return a == b;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    /**
     * This prints the raw floats and never prints Offset.Unspecified, unlike Offset.toString,
     * which rounds each coordinate to one decimal and names the unspecified value.
     */
    public static String offsetToString(long v) {
        return "Offset(" + VectorPacking.x(v) + ", " + VectorPacking.y(v) + ")";
    }

    public static String asString(long v) {
        return offsetToString(v);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Measure && ((Measure) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return offsetToString(packed);
    }
}
