// Stand-in for androidx.compose.ui.geometry.Offset packing (x float bits high 32, y low 32).
package unnamed;

public final class VectorPacking {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static long pack(float x, float y, int unused) {
        return pack(x, y);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static int ix(long packed) {
        return (int) (packed >> 32);
    }

    public static int iy(long packed) {
        return (int) packed;
    }
}
