/*
 * Reads the composition's colour scheme and builds the overview's style reports. shapeSource and
 * colorSource return StyleValues lists of ValueRange(name, value) entries, which
 * StyleInspector.entries reads through ItemsSource. Their "colors" entry is the literal "theme" in
 * shapeSource and the caller's list in colorSource, and colorScheme is the same lookup as colors.
 */
package unnamed;

/** Theme lookups: the colour scheme in effect (MaterialTheme.colorScheme). */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static ColorScheme colors(ComposerHandle composer) {
        // Returns whatever ColorScheme.LOCAL provides at this point of the composition; the cast
        // fails if that value is not a ColorScheme.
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

    /** The overview's style with the card shape (mask bit 1: the default shape, Square) and the theme's colours. */
    public static StyleValues shapeSource(Object shape, ComposerHandle composer, int changed, int mask) {
        // Example: mask 1 gives Square whatever shape is passed, and mask 0 keeps the shape unless
        // it is null.
        Object card = (mask & 1) != 0 || shape == null ? ShapeStyle.Square : shape;
        return new StyleValues("Overview style", ListUtils.listOf(new ValueRange("shape", card), new ValueRange("colors", "theme")));
    }

    /** The overview's style with the card shape and its own series colours. */
    public static StyleValues colorSource(java.util.List colors, Object shape, ComposerHandle composer) {
        return new StyleValues("Overview style", ListUtils.listOf(new ValueRange("shape", shape), new ValueRange("colors", colors)));
    }

    /** A named list of (name, value) style entries. */
    public static final class StyleValues implements ItemsSource {
        private final String name;
        private final java.util.List values;

        StyleValues(String name, java.util.List values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public java.util.List getValues() {
            return values;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
