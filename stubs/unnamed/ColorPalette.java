// Stand-in for material3 ColorScheme under the name ColorPalette (one class chain: ColorSchemeValues <- UIConfig <- ColorPalette <- AppColors <- ThemeColors <- ColorScheme).
package unnamed;

public class ColorPalette extends UIConfig {
    public ColorPalette(long[] colors) {
        super(colors);
    }
}
