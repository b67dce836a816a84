// Stand-in for material3 Shapes (extraSmall..extraLarge and the other corner families) as the shape tokens resolve them.
package unnamed;

public class ThemeIcons {
    public final IconPadding filled, outlined, rounded, sharp, twoTone, dense, thin, bold;

    public ThemeIcons() {
        filled = r(28f);
        outlined = r(4f);
        rounded = r(16f);
        sharp = r(12f);
        twoTone = r(8f);
        dense = r(8f);
        thin = r(0f);
        bold = r(28f);
    }

    private static IconPadding r(float dp) {
        return new IconPadding(dp, null, null, null, null);
    }
}
