// Stand-in for Offset/Velocity arithmetic on packed longs (x high 32 float bits, y low 32).
package unnamed;

public final class VectorMath {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public static long times(long v, float f) {
        return pack(x(v) * f, y(v) * f);
    }
}
