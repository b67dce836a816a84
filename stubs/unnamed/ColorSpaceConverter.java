// Stand-in for androidx.compose.ui.graphics.colorspace toAndroidColorSpace.
package unnamed;

public final class ColorSpaceConverter {
    public static android.graphics.ColorSpace toAndroid(ColorSpace space) {
        // The argument is ignored and sRGB always comes back; Compose maps each named space to its
        // Android counterpart.
        return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
    }
}
