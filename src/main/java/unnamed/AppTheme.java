/*
 * Builds the colour scheme for a ThemeState. It copies the light or dark default tokens into a
 * 48-slot array and overwrites the slots that the palette's tokens define. On API 31 and up with
 * dynamic colour on, it replaces primary, secondary and tertiary with system accent colours. The
 * surface-container slots are filled last from the result.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/** The app's colour scheme: the default scheme (ColorTokens2) overlaid with the selected palette's tokens. */
public final class AppTheme {
    private AppTheme() {
    }

    public static ColorScheme scheme(ThemeState theme, Context context) {
        boolean dark = theme.darkMode;
        // 29 tokens in a fixed order that the indices below rely on: 0 primary, 5 secondary, 9
        // tertiary, 13 background, 15 surface, 17 surfaceVariant, 22 error, 26 outline.
        long[] c = dark ? new long[] {ColorTokens2.darkPrimary, ColorTokens2.darkOnPrimary, ColorTokens2.darkPrimaryContainer,
                ColorTokens2.darkOnPrimaryContainer, ColorTokens2.darkInversePrimary, ColorTokens2.darkSecondary,
                ColorTokens2.darkOnSecondary, ColorTokens2.darkSecondaryContainer, ColorTokens2.darkOnSecondaryContainer,
                ColorTokens2.darkTertiary, ColorTokens2.darkOnTertiary, ColorTokens2.darkTertiaryContainer,
                ColorTokens2.darkOnTertiaryContainer, ColorTokens2.darkBackground, ColorTokens2.darkOnBackground,
                ColorTokens2.darkSurface, ColorTokens2.darkOnSurface, ColorTokens2.darkSurfaceVariant,
                ColorTokens2.darkOnSurfaceVariant, ColorTokens2.darkSurfaceTint, ColorTokens2.darkInverseSurface,
                ColorTokens2.darkInverseOnSurface, ColorTokens2.darkError, ColorTokens2.darkOnError,
                ColorTokens2.darkErrorContainer, ColorTokens2.darkOnErrorContainer, ColorTokens2.darkOutline,
                ColorTokens2.darkOutlineVariant, ColorTokens2.darkScrim}
                : new long[] {ColorTokens2.lightPrimary, ColorTokens2.lightOnPrimary, ColorTokens2.lightPrimaryContainer,
                ColorTokens2.lightOnPrimaryContainer, ColorTokens2.lightInversePrimary, ColorTokens2.lightSecondary,
                ColorTokens2.lightOnSecondary, ColorTokens2.lightSecondaryContainer, ColorTokens2.lightOnSecondaryContainer,
                ColorTokens2.lightTertiary, ColorTokens2.lightOnTertiary, ColorTokens2.lightTertiaryContainer,
                ColorTokens2.lightOnTertiaryContainer, ColorTokens2.lightBackground, ColorTokens2.lightOnBackground,
                ColorTokens2.lightSurface, ColorTokens2.lightOnSurface, ColorTokens2.lightSurfaceVariant,
                ColorTokens2.lightOnSurfaceVariant, ColorTokens2.lightSurfaceTint, ColorTokens2.lightInverseSurface,
                ColorTokens2.lightInverseOnSurface, ColorTokens2.lightError, ColorTokens2.lightOnError,
                ColorTokens2.lightErrorContainer, ColorTokens2.lightOnErrorContainer, ColorTokens2.lightOutline,
                ColorTokens2.lightOutlineVariant, ColorTokens2.lightScrim};
        // Slots 29 to 47 stay empty until the loop below fills them.
        long[] colors = new long[48];
        System.arraycopy(c, 0, colors, 0, c.length);
        ColorTokens t = theme.tokens();
        // Only these slots take palette tokens; on-tertiary, the other containers and their
        // on-colours, the inverse colours, surface tint, outlineVariant and scrim keep the default
        // tokens.
        colors[0] = t.primary;
        colors[1] = t.onPrimary;
        colors[2] = t.primaryContainer;
        colors[5] = t.secondary;
        colors[6] = t.onSecondary;
        colors[9] = t.tertiary;
        colors[13] = t.background;
        colors[14] = t.onBackground;
        colors[15] = t.surface;
        colors[16] = t.onSurface;
        colors[17] = t.surfaceVariant;
        colors[26] = t.outline;
        colors[22] = t.error;
        // System accent colours exist only from API 31. Dark mode takes the 200 tone and light
        // mode the 600 tone, and only primary, secondary and tertiary change, so their on- and
        // container slots keep the values set above.
        if (theme.dynamicColor && Build.VERSION.SDK_INT >= 31 && context != null) {
            // getColor returns a signed ARGB int, and the mask keeps it as an unsigned 32-bit
            // value inside the long.
            colors[0] = ColorKt.color(context.getColor(dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600) & 0xffffffffL);
            colors[5] = ColorKt.color(context.getColor(dark ? android.R.color.system_accent2_200 : android.R.color.system_accent2_600) & 0xffffffffL);
            colors[9] = ColorKt.color(context.getColor(dark ? android.R.color.system_accent3_200 : android.R.color.system_accent3_600) & 0xffffffffL);
        }
        // Surface containers (29..47) follow the surface; the highest one the surface variant.
        for (int i = 29; i < 48; i++) {
            // Runs after the dynamic overrides, so every container slot copies the final surface
            // value.
            colors[i] = colors[15];
        }
        colors[32] = colors[17];
        return ColorScheme.of(colors, 0, 0);
    }
}
