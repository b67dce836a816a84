// Stand-in for material3 slider helpers: packs a float range (start low 32 bits, end high 32 bits).
package unnamed;

public final class SliderMath {
    public static final float NAN = Float.NaN;

    public static long pack(float start, float end) {
        return ((long) Float.floatToRawIntBits(end) << 32) | (Float.floatToRawIntBits(start) & 0xffffffffL);
    }
}
