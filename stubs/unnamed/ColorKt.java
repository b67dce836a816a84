// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long argb).
package unnamed;

public final class ColorKt {
    public static long e(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
