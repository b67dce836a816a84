// Stand-in for androidx.compose.ui.unit.TextUnitKt (packed TextUnit: type in bits 32-33, float value bits low).
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0x7fc00000L;

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(double value) {
        return sp((float) value);
    }

    public static long em(float value) {
        return 0x200000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSp(long unit) {
        return (unit & 0x300000000L) == 0x100000000L;
    }
}
