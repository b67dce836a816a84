// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long argb).
package unnamed;

public final class ColorKt {
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
