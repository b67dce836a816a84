/*
 * Immutable snapshot of the pie screen. Every change goes through copy, which builds a new
 * instance from the current one and a bit mask.
 */
package unnamed;

/** Pie chart screen state: slices, data controls, custom colours, colour mode, donut. */
public final class PieUiState {
    public final PieSeriesData data;
    public final PieSize dataControlsState;
    public final PieStyle style;
    public final ScaleMode colorMode;
    public final boolean donut;

    public PieUiState(PieSeriesData data, PieSize dataControlsState, PieStyle style, ScaleMode colorMode, boolean donut) {
        this.data = data;
        this.dataControlsState = dataControlsState;
        this.style = style;
        this.colorMode = colorMode;
        this.donut = donut;
    }

    /** Mask bit 1 keeps data, 2 data controls, 4 style, 8 colour mode, 16 donut. */
    public static PieUiState copy(PieUiState s, PieSeriesData data, PieSize dataControlsState, PieStyle style, ScaleMode colorMode, boolean donut, int mask) {
        // A set bit keeps the old field and a clear bit takes the argument. Mask 28 keeps style,
        // colour mode and donut and replaces data and controls; mask 23 replaces only the colour
        // mode.
        return new PieUiState((mask & 1) != 0 ? s.data : data, (mask & 2) != 0 ? s.dataControlsState : dataControlsState,
                (mask & 4) != 0 ? s.style : style, (mask & 8) != 0 ? s.colorMode : colorMode, (mask & 16) != 0 ? s.donut : donut);
    }
}
