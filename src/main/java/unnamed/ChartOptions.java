/*
 * Immutable bundle of a chart screen's display settings, set once in the constructor and only read
 * afterwards. The nested Header value holds the height of the title row, and the three booleans
 * switch grid, axis labels and zoom buttons on or off independently. The chart code reads these
 * fields directly.
 */
package unnamed;

/**
 * Options of a chart screen's chart: chart type, custom primary/secondary colours (Custom colour
 * mode), the chart modifier, header (title row) and what is shown (grid, axis labels, zoom controls).
 */
public class ChartOptions {
    public final Object type;
    public final long primary;
    public final long secondary;
    public final UiModifier modifier;
    public final Header header;
    public final boolean showGrid;
    public final boolean showAxisLabels;
    public final boolean zoomControls;

    public ChartOptions(Object type, long primary, long secondary, UiModifier modifier, Header header, boolean showGrid,
            boolean showAxisLabels, boolean zoomControls) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.header = header;
        this.showGrid = showGrid;
        this.showAxisLabels = showAxisLabels;
        this.zoomControls = zoomControls;
    }

    /** The header row above the chart (height in dp; 0 hides it). */
    public static final class Header {
        public final float height;

        public Header(float height) {
            this.height = height;
        }
    }
}
