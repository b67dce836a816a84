/*
 * Adds nothing to ThemeState beyond a public constructor, which calls ThemeState's package-private
 * one with the same arguments.
 */
package unnamed;

import java.util.List;

/** The theme panel state as the theme view model publishes it. */
public final class ThemeUiState extends ThemeState {
    public ThemeUiState(List<ThemePalette> palettes, ThemePalette selected, boolean darkMode, boolean dynamicColor) {
        super(palettes, selected, darkMode, dynamicColor);
    }
}
