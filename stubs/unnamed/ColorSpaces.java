// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb.
package unnamed;

public final class ColorSpaces {
    /**
     * Typed Oklab here; Compose types Srgb as Rgb.
     */
    public static final Oklab SRGB = ColorSpaceRegistry.SRGB;
    public static final Oklab srgb = ColorSpaceRegistry.SRGB;
}
