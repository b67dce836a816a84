// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb.
package unnamed;

public final class ColorSpaces {
    public static final fu0 SRGB = gl.e;
    public static final fu0 srgb = gl.e;
}
