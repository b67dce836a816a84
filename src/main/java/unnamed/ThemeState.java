/*
 * An immutable snapshot of the theme panel: the palette list, the chosen palette and the two
 * switches, with tokens resolving the colours in use. Equality covers all four fields, and the
 * hash mixes the three scalar ones.
 */
package unnamed;

import java.util.List;

/** What the theme panel shows: the palettes, the selected one, dark mode and dynamic colour. */
public class ThemeState {
    public final List<ThemePalette> palettes;
    public final ThemePalette selected;
    public final boolean darkMode;
    public final boolean dynamicColor;

    ThemeState(List<ThemePalette> palettes, ThemePalette selected, boolean darkMode, boolean dynamicColor) {
        this.palettes = palettes;
        this.selected = selected;
        this.darkMode = darkMode;
        this.dynamicColor = dynamicColor;
    }

    /** The colour tokens in use: the selected palette in the current mode. */
    public ColorTokens tokens() {
        return selected.tokens(darkMode);
    }

    @Override
    public boolean equals(Object o) {
        // selected compares by reference, since ThemePalette keeps Object's equals; palettes
        // compares through List.equals.
        return o instanceof ThemeState t && t.selected == selected && t.darkMode == darkMode && t.dynamicColor == dynamicColor && t.palettes.equals(palettes);
    }

    @Override
    public int hashCode() {
        // palettes is left out of the hash, which is allowed because equal states still agree on
        // every hashed field.
        return (selected.hashCode() * 31 + Boolean.hashCode(darkMode)) * 31 + Boolean.hashCode(dynamicColor);
    }
}
