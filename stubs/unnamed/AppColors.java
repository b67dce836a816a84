// Stand-in for material3 ColorScheme under the name AppColors (one class chain: ColorSchemeValues <- UIConfig <- ColorPalette <- AppColors <- ThemeColors <- ColorScheme).
package unnamed;

public class AppColors extends ColorPalette {
    public AppColors(long[] colors) {
        super(colors);
    }
}
