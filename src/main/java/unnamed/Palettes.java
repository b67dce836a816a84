/*
 * colorsFor cycles three base colours through three alpha levels, and themeColors wraps six of
 * them from the palette read out of the composition local.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Chart colours from the theme palette: the local holding it, and n series colours. */
public final class Palettes {
    private Palettes() {
    }

    /** The theme's colour scheme local (a Palette). */
    public static final CompositionKey localPalette = ColorScheme.LOCAL;

    /** n colours: primary, secondary, accent, then the same at 70 % and 45 % alpha, repeating. */
    public static List<Long> colorsFor(Palette palette, int n) {
        long[] base = {palette.getPrimary(), palette.getSecondary(), palette.getAccent()};
        float[] alphas = {1f, 0.7f, 0.45f};
        ArrayList<Long> out = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            // i % 3 picks the colour and (i / 3) % 3 the alpha: i = 4 gives secondary at 0.7, and
            // i = 9 returns to full primary, so the pattern repeats every nine.
            long c = base[i % 3];
            float a = alphas[(i / 3) % 3];
            // Full alpha skips withAlpha; n = 0 returns an empty list, and a negative n fails in
            // the ArrayList constructor.
            out.add(a == 1f ? c : ColorValue.withAlpha(c, a));
        }
        return out;
    }

    /** A chart's theme colours (SelectorContent's default colour mode): the palette local's series colours, six of them. */
    public static ColorList themeColors(Object theme, ComposerHandle composer) {
        ArrayList<Object> out = new ArrayList<>();
        for (long c : colorsFor((Palette) composer.consume(localPalette), 6)) out.add(new ColorHolder(c));
        return ColorList.copyOf(out);
    }
}
