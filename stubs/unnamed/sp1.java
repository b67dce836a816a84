// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long argb).
package unnamed;

public final class sp1 {
    public static long e(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
