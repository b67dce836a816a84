/*
 * Owns the pie screen state in a state holder and rebuilds the slices whenever the point count
 * changes. It starts with 5 slices valued in 50..400, fixed custom colours, Default colour mode
 * and no donut. Each update reads the current PieUiState, copies it with a mask and sets the
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Pie chart view model: slices generated from the data controls (count = slices, values in the band). */
public class PieViewModel extends ViewModel {
    public final ChartModel model;
    public final StateHolder state;
    /**
     * Drawn once per instance from 0..9999 and passed to every buildSeries call, so all rebuilds
     * of this view model share one seed.
     */
    private final long seed = new java.util.Random().nextInt(10_000);

    public PieViewModel(ChartModel model) {
        this.model = model;
        DataControlsState controls = new DataControlsState(5, 50, 400);
        this.state = ObjectUtils.createStateHolder(new PieUiState(buildSeries(controls), controls,
                new PieStyle(ColorKt.color(0xFF1E88E5L), ColorKt.color(0xFF43A047L), ColorKt.color(0xFFFB8C00L)), ScaleMode.Default, false));
    }

    /** size.pointCount slices (the default model's names first) with values within lower..upper. */
    public PieSeriesData buildSeries(PieSize size) {
        // Only a DataControlsState carries a point count. It is clamped to 1..12 (0 becomes 1, 20
        // becomes 12); any other PieSize gets 5 slices.
        int count = size instanceof DataControlsState d ? Math.max(1, Math.min(12, d.pointCount)) : 5;
        List values = ChartDataSource.values(count, size.lower, size.upper, seed);
        // Names come from the first series of the model's data. With three default names and a
        // count of 5, the slices get those three, then "Slice 4" and "Slice 5".
        List defaults = model.data.series.isEmpty() ? List.of() : ((ChartSeries) model.data.series.get(0)).labels.names;
        ArrayList<String> names = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            names.add(i < defaults.size() ? String.valueOf(defaults.get(i)) : "Slice " + (i + 1));
        }
        return new PieSeriesData(ChartData.ofSeries(values, "Slices", names));
    }

    /** Point count = number of slices, clamped to 1..12 (the slices buildSeries makes); rebuilds the slices. */
    public void updateDataPoints(int count) {
        PieUiState s = (PieUiState) state.getValue();
        DataControlsState controls = (DataControlsState) s.dataControlsState;
        // Same clamp as buildSeries, so asking for 20 while already at 12 publishes no new state.
        int c = Math.max(1, Math.min(12, count));
        if (c != controls.pointCount) {
            // Mask 6 keeps lower and upper and replaces only the count. Mask 28 then keeps style,
            // colour mode and donut, while data and controls are replaced together, so the slices
            // match the new controls.
            DataControlsState next = PieSize.copy(controls, c, 0, 0, 6);
            state.setValue(PieUiState.copy(s, buildSeries(next), next, null, null, false, 28));
        }
    }

    public void updateDataRange(int lower, int upper) {
        new SizeClampFunction(2, this, PieViewModel.class, "updateDataRange", "updateDataRange(II)V", 0, 4).invoke(lower, upper);
    }

    /** Default (the theme palette's colours) or Custom (the style's colours). */
    public void setColorMode(ScaleMode mode) {
        PieUiState s = (PieUiState) state.getValue();
        // Mask 23 keeps data, controls, style and donut, so switching mode does not regenerate the
        // slices.
        state.setValue(PieUiState.copy(s, null, null, null, mode, false, 23));
    }
}
