// Stand-in for androidx.compose.ui.graphics.Color under the name ColorItem (see ColorRef).
package unnamed;

public class ColorItem extends ColorValue {
    public static final long UNSPECIFIED = 16L;
    // Color.Black
    public static final long defaultColor = 0xFF000000L << 32;
    // Color.Unspecified
    public static final long defaultValue = 16L;
    // Color.Red, the layout-bounds debug colour
    public static final long DEBUG_COLOR = 0xFFFF0000L << 32;
    // Color.Transparent
    public static final long backgroundFill = 0L;
    public static final int initMarker = 0;
    public static final int stability = 0;

    public ColorItem(long value) {
        super(value);
    }

    public static long withAlpha(long color, float alpha) {
        return PackedColors.withAlpha(color, alpha);
    }

    public static float alpha(long color) {
        return PackedColors.alpha(color);
    }

    public static float alphaOf(long color) {
        return PackedColors.alpha(color);
    }

    public static float red(long color) {
        return PackedColors.red(color);
    }

    public static float green(long color) {
        return PackedColors.green(color);
    }

    public static float blue(long color) {
        return PackedColors.blue(color);
    }

    public static long convert(long color, ColorSpace space) {
        return PackedColors.convert(color, space);
    }

    public static String formatColor(long color) {
        return PackedColors.format(color);
    }
}
