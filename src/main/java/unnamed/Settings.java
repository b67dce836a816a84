/*
 * Static helpers only: local is the very ColorScheme.LOCAL key, and colorsFor casts the holder to
 * Palette, so a holder that is not a Palette throws ClassCastException.
 */
package unnamed;

import java.util.List;

/** The settings (theme colours) local of the overview screen, and its series colours. */
public final class Settings {
    private Settings() {
    }

    public static final CompositionKey local = ColorScheme.LOCAL;

    public static List<Long> colorsFor(SettingsHolder holder, int n) {
        return Palettes.colorsFor((Palette) holder, n);
    }
}
