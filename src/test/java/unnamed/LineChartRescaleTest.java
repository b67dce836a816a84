/*
 * Builds a ChartViewModel on a DataSource that always returns the same four values. It checks that
 * the initial series is rescaled linearly into the view model's data band, keeping its shape. It
 * then checks that a range update through the SizeClampFunction wrapper is clamped and rescales
 * the series again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class LineChartRescaleTest {
    private static List values(LineChartUiState state) {
        return ((ChartData) state.dataSet).values();
    }

    @Test
    public void seriesIsRescaledIntoTheDataRangeAndRangeUpdatesAreClamped() {
        // First and last values are not the extremes: the series keeps its shape and spans the band exactly.
        ChartViewModel vm = new ChartViewModel(new DataSource() {
            @Override
            public ChartSelection createSelection(int size, Integer seed) {
                return new ChartSelection(List.of(5f, 0f, 10f, 3f), List.of("a", "b", "c", "d"), 4, 0);
            }
        });
        List v = values((LineChartUiState) vm.state.getValue());
        // The source minimum 0 maps to 90 and the maximum 10 to 220, so v becomes 90 + 13v: 5
        // gives 155 and 3 gives 129.
        float[] expected = {155f, 90f, 220f, 129f};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ((Number) v.get(i)).floatValue(), 1e-3);
        }
        // updateDataRange (case 3) clamps the lower bound to 50..400 and the upper to lower..400.
        new SizeClampFunction(2, vm, ChartViewModel.class, "updateDataRange", "updateDataRange(II)V", 0, 3).invoke(10, 900);
        LineChartUiState state = (LineChartUiState) vm.state.getValue();
        assertEquals(50, state.dataControlsState.minValue);
        assertEquals(400, state.dataControlsState.maxValue);
        v = values(state);
        // After the clamp the band is 50..400, so the source minimum (index 1) lands on 50 and the
        // maximum (index 2) on 400.
        assertEquals(50f, ((Number) v.get(1)).floatValue(), 1e-3);
        assertEquals(400f, ((Number) v.get(2)).floatValue(), 1e-3);
    }
}
