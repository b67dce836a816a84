/*
 * paletteColor asks for index + 1 colours and takes the last: index 2 requests three colours and
 * returns the third.
 */
package unnamed;

/** The palette local as the pie chart state reads it, and one palette colour by index. */
public final class ShapeHolder {
    private ShapeHolder() {
    }

    public static final CompositionKey LocalPalette = ColorScheme.LOCAL;

    public static long paletteColor(Palette palette, int index) {
        return Palettes.colorsFor(palette, index + 1).get(index);
    }
}
