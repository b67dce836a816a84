// Stand-in for ColorKt.toArgb(Color).
package unnamed;

public final class ColorConversions {
    public static int toArgb(long color) {
        return PackedColors.toArgb(color);
    }
}
