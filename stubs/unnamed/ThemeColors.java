// Stand-in for material3 ColorScheme under the name ThemeColors (one class chain: ColorSchemeValues <- UIConfig <- ColorPalette <- AppColors <- ThemeColors <- ColorScheme).
package unnamed;

public class ThemeColors extends AppColors {
    public ThemeColors(long[] colors) {
        super(colors);
    }
}
