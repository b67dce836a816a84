// Stand-in for androidx.compose.ui.graphics.Color under the name ColorValue (see ColorRef).
package unnamed;

public class ColorValue extends ColorRef {
    public static final ColorValue EMPTY = new ColorHolder(16L);

    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(long color, float alpha) {
        return PackedColors.withAlpha(color, alpha);
    }

    public static float alpha(long color) {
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
}
