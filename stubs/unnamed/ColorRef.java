// Stand-in for androidx.compose.ui.graphics.Color (boxed packed long) and its companion/ColorKt helpers.
package unnamed;

public class ColorRef {
    public static final long UNSPECIFIED = 16L;
    // LocalConfiguration (android.content.res.Configuration)
    public static final CompositionKey localConfiguration = Locals.LocalConfiguration;

    public final long value;
    public final long color;
    public final long packed;

    public ColorRef(long value) {
        this.value = value;
        this.color = value;
        this.packed = value;
    }

    public static long withAlpha(long color, float alpha) {
        return PackedColors.withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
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

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorRef && ((ColorRef) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return PackedColors.format(value);
    }
}
