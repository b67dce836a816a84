package unnamed;

/** Theme lookups: the colour scheme in effect (MaterialTheme.colorScheme). */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static ColorScheme colors(ComposerHandle composer) {
        return (ColorScheme) composer.consume(ColorScheme.LOCAL);
    }

    public static ColorScheme colorScheme(ComposerHandle composer) {
        return colors(composer);
    }

    // foundation: LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
    // reverseLayout, userScrollEnabled, content) — content gets a LazyListContent (item/items)
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverse, Object userScrollEnabled, Object content, ComposerHandle composer, int changed) {
        LazyListContent.lazyColumn(modifier, state, arrangement, alignment, content, composer);
    }
}
