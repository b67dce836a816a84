/*
 * Resolves an icon kind to a layout provider from the icon set found under the `LocalIcons`
 * composition key. Some kinds return a theme entry directly, others return a copy of the outlined,
 * sharp or two-tone entry with default alignment placed in chosen slots. Two kinds map to fixed
 * shared values.
 */
package unnamed;

public abstract class IconTokens {
    public static final CompositionKey LocalIcons = new CompositionKey(new KeyFactory(7), 1);

    public static final LayoutProvider resolveIcon(IconKind kind, Composer composer) {
        ThemeIcons themeIcons = (ThemeIcons) composer.consume(LocalIcons);
        // The switch uses the ordinal, so reordering `IconKind` constants changes which icon each
        // kind resolves to.
        switch (kind.ordinal()) {
            case 0:
                return themeIcons.filled;
            case 1:
                return themeIcons.outlined;
            case 2:
                return themeIcons.rounded;
            case 3:
                return padded(themeIcons.outlined);
            case 4:
                return themeIcons.sharp;
            case 5:
                return padded(themeIcons.sharp);
            case 6:
                return EmptyIcon.INSTANCE;
            case 7:
                return themeIcons.twoTone;
            case 8:
                return IconPadding.copy(themeIcons.twoTone, ProgressDefaults.DEFAULT_ALIGNMENT, null, null, ProgressDefaults.DEFAULT_ALIGNMENT, 6);
            case 9:
                return themeIcons.dense;
            case 10:
                return IconPadding.copy(themeIcons.twoTone, null, ProgressDefaults.DEFAULT_ALIGNMENT, ProgressDefaults.DEFAULT_ALIGNMENT, null, 9);
            case 11:
                return padded(themeIcons.twoTone);
            case 12:
                return themeIcons.thin;
            case 13:
                return ChartRenderer.DEFAULT_LAYOUT;
            case 14:
                return themeIcons.bold;
            default:
                // An ordinal past 14 goes to the unreachable helper; the null return runs only if
                // that helper returns normally.
                CoroutineErrors.unreachable();
                return null;
        }
    }

    public static IconPadding padded(IconPadding iconPadding) {
        // `padded` puts the default alignment in the third and fourth slots of the copy and leaves
        // the first two null.
        return IconPadding.copy(iconPadding, null, null, ProgressDefaults.DEFAULT_ALIGNMENT, ProgressDefaults.DEFAULT_ALIGNMENT, 3);
    }
}
