/*
 * Adds no members; all eight options go unchanged to ChartOptions.
 */
package unnamed;

/** Chart options of the histogram screen. */
public final class HistogramOptions extends ChartOptions {
    public HistogramOptions(Object type, long primary, long secondary, UiModifier modifier, Header header, boolean showGrid,
            boolean showAxisLabels, boolean zoomControls) {
        super(type, primary, secondary, modifier, header, showGrid, showAxisLabels, zoomControls);
    }
}
