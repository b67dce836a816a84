// Stand-in for androidx.compose.ui.graphics.Color's packed-long helpers (convert, alpha, red, green, blue, colorSpace).
package unnamed;

import android.util.Half;

public final class PackedColors {
    // Color.convert(colorSpace)
    public static long convert(long color, ColorSpace space) {
        ColorSpace from = colorSpace(color);
        if (from.c == space.c) {
            return color;
        }
        float[] v = {red(color), green(color), blue(color)};
        space.fromLinearSrgb(from.toLinearSrgb(v));
        return pack(v[0], v[1], v[2], alpha(color), space);
    }

    public static float alpha(long color) {
        return (color & 63L) == 0 ? ((color >>> 56) & 255) / 255.0f : ((color >>> 6) & 1023) / 1023.0f;
    }

    public static float red(long color) {
        return (color & 63L) == 0 ? ((color >>> 48) & 255) / 255.0f : Half.toFloat((short) (color >>> 48));
    }

    public static float green(long color) {
        return (color & 63L) == 0 ? ((color >>> 40) & 255) / 255.0f : Half.toFloat((short) (color >>> 32));
    }

    public static float blue(long color) {
        return (color & 63L) == 0 ? ((color >>> 32) & 255) / 255.0f : Half.toFloat((short) (color >>> 16));
    }

    public static ColorSpace colorSpace(long color) {
        return ColorSpaceRegistry.byId((int) (color & 63L));
    }

    // Color(red, green, blue, alpha, colorSpace), components clamped to the space's range
    public static long pack(float r, float g, float b, float alpha, ColorSpace space) {
        // Unlike Compose's Color(red, green, blue, alpha, colorSpace), which throws
        // IllegalArgumentException when alpha or a component is outside its range, this stub
        // clamps alpha to 0..1 and each component to the space's range.
        alpha = Math.max(0.0f, Math.min(alpha, 1.0f));
        if (space.c()) {
            int argb = (int) (alpha * 255.0f + 0.5f) << 24 | channel(r) << 16 | channel(g) << 8 | channel(b);
            return (long) argb << 32;
        }
        long rh = Half.toHalf(Math.max(space.b(0), Math.min(r, space.a(0)))) & 0xffffL;
        long gh = Half.toHalf(Math.max(space.b(1), Math.min(g, space.a(1)))) & 0xffffL;
        long bh = Half.toHalf(Math.max(space.b(2), Math.min(b, space.a(2)))) & 0xffffL;
        return rh << 48 | gh << 32 | bh << 16 | ((long) (alpha * 1023.0f + 0.5f) & 1023L) << 6 | (space.c & 63L);
    }

    private static int channel(float v) {
        return (int) (Math.max(0.0f, Math.min(v, 1.0f)) * 255.0f + 0.5f);
    }

    public static int toArgb(long color) {
        return (int) (convert(color, ColorSpaceRegistry.SRGB) >>> 32);
    }

    public static long fromArgb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    // Color.copy(alpha = a)
    public static long withAlpha(long color, float alpha) {
        return pack(red(color), green(color), blue(color), alpha, colorSpace(color));
    }

    public static String format(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", " + colorSpace(color).name + ")";
    }
}
