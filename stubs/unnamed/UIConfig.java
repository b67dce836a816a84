// Stand-in for material3 ColorScheme under the name UIConfig (one class chain: ColorSchemeValues <- UIConfig <- ColorPalette <- AppColors <- ThemeColors <- ColorScheme).
package unnamed;

public class UIConfig extends ColorSchemeValues {
    public UIConfig(long[] colors) {
        super(colors);
    }
}
