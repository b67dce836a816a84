// Stand-in for material3 ColorScheme (all colour roles as packed colours) under the name ColorSchemeValues; top of the colour-scheme chain.
package unnamed;

public class ColorSchemeValues implements Palette {
    /** Baseline light scheme in the order of ColorScheme's constructor (ARGB). */
    static final long[] LIGHT = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
        0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFFFFBFEL,
        0xFF1C1B1FL, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF313033L, 0xFFF4EFF4L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL,
        0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL,
        0xFFFFFFFFL, 0xFFDED8E1L, 0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL, 0xFF1D192BL,
        0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L};
    public final long[] colors;
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, tertiary, background, onBackground,
        surface, onSurface, surfaceVariant, onSurfaceVariant, outline, outlineVariant, error, surfaceContainer,
        surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow;
    public final long tertiaryContainer, onTertiaryContainer;
    /** Names other callers read: content = onSurface, iconColor = onSurfaceVariant; n = surface, o = onSurface, p = surfaceContainer, c = primary. */
    public final long content, iconColor, n, o, p, c;

    /** colors: 48 packed colours in constructor order. */
    public ColorSchemeValues(long[] colors) {
        this.colors = colors;
        primary = colors[0];
        onPrimary = colors[1];
        primaryContainer = colors[2];
        onPrimaryContainer = colors[3];
        secondary = colors[5];
        tertiary = colors[9];
        tertiaryContainer = colors[11];
        onTertiaryContainer = colors[12];
        background = colors[13];
        onBackground = colors[14];
        surface = colors[15];
        onSurface = colors[16];
        surfaceVariant = colors[17];
        onSurfaceVariant = colors[18];
        error = colors[22];
        outline = colors[26];
        outlineVariant = colors[27];
        surfaceContainer = colors[30];
        surfaceContainerHigh = colors[31];
        surfaceContainerHighest = colors[32];
        surfaceContainerLow = colors[33];
        content = onSurface;
        iconColor = onSurfaceVariant;
        n = surface;
        o = onSurface;
        p = surfaceContainer;
        c = primary;
    }

    @Override
    public long getPrimary() {
        return primary;
    }

    @Override
    public long getSecondary() {
        return secondary;
    }

    @Override
    public long getOnSurface() {
        return onSurface;
    }

    @Override
    public long getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    @Override
    public long getAccent() {
        return tertiary;
    }

    /** The colour of a role token (ColorSchemeKeyTokens / ColorRole constant names). */
    public long fromToken(Object role) {
        // Only ten role names are mapped here. Any other value falls back to onSurface, and so
        // does null, which String.valueOf turns into "null". material3's ColorScheme.fromToken
        // gives every ColorSchemeKeyTokens entry its own colour.
        switch (String.valueOf(role)) {
            case "Primary": return primary;
            case "OnPrimary": return onPrimary;
            case "PrimaryContainer": return primaryContainer;
            case "OnPrimaryContainer": return onPrimaryContainer;
            case "Surface": return surface;
            case "OnSurface": return onSurface;
            case "OnSurfaceVariant": return onSurfaceVariant;
            case "SurfaceContainer": return surfaceContainer;
            case "SurfaceContainerHighest": return surfaceContainerHighest;
            case "Outline": return outline;
            default: return onSurface;
        }
    }
}
