/*
 * All four parts are fixed at construction, so a transition's look is settled when the state is
 * built.
 */
package unnamed;

/** What one navigation transition shows (ChartStateMapper): enter, exit, z-order of the new page and size content. */
public final class SeriesState {
    public final ValueLabel enter;
    public final ColorValue exit;
    public final float zIndex;
    public final ContentHolder sizeContent;

    public SeriesState(ValueLabel enter, ColorValue exit, float zIndex, ContentHolder sizeContent) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeContent = sizeContent;
    }
}
