/*
 * Immutable holder of one Palette; copy always returns a new instance carrying the palette
 * argument.
 */
package unnamed;

/** The colour palette a dashboard chart uses. */
public final class PaletteState {
    public final Palette palette;

    public PaletteState(Palette palette) {
        this.palette = palette;
    }

    public static PaletteState copy(PaletteState s, Palette palette) {
        return new PaletteState(palette);
    }
}
