/*
 * A named pair of light and dark ColorTokens: tokens picks one by the dark-mode flag, and toString
 * returns the name, which list labels show.
 */
package unnamed;

import java.util.List;

/** A named theme: its light and dark colour tokens. Charts take their default colours from it. */
public final class ThemePalette implements ChartShape, ColorTheme {
    public final String name;
    public final ColorTokens light;
    public final ColorTokens dark;

    public ThemePalette(String name, ColorTokens light, ColorTokens dark) {
        this.name = name;
        this.light = light;
        this.dark = dark;
    }

    public ColorTokens tokens(boolean darkMode) {
        return darkMode ? dark : light;
    }

    /** All palettes in the order the theme panel lists them. */
    public static List<ThemePalette> all() {
        // List.of returns an unmodifiable list. ThemeState compares selections by reference, so a
        // selection must be one of these instances.
        return List.of(ThemePalettes.deepOceanBlue, ThemePalettes.blueViolet, ThemePalettes.deepRed, ThemePalettes.citrusGrove, ThemePalettes.docsSlate);
    }

    @Override
    public String toString() {
        return name;
    }
}
