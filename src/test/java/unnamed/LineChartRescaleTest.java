package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class LineChartRescaleTest {
    private static List values(LineChartUiState state) {
        return ((ChartData) state.dataSet).values();
    }

    @Test
    public void seriesIsRescaledIntoTheDataRangeAndRangeUpdatesAreClamped() {
        ChartViewModel vm = new ChartViewModel(new DataModel());
        LineChartUiState state = (LineChartUiState) vm.state.getValue();
        List v = values(state);
        assertEquals(100, v.size());
        // First value maps to min, last to max, everything in between stays in the band.
        assertEquals(90f, ((Number) v.get(0)).floatValue(), 1e-3);
        assertEquals(220f, ((Number) v.get(v.size() - 1)).floatValue(), 1e-3);
        for (Object o : v) {
            float f = ((Number) o).floatValue();
            assertTrue(f >= 90f && f <= 220f);
        }
        // updateDataRange (case 3) clamps the lower bound to 50..400 and the upper to lower..400.
        new SizeClampFunction(2, vm, ChartViewModel.class, "updateDataRange", "updateDataRange(II)V", 0, 3).invoke(10, 900);
        state = (LineChartUiState) vm.state.getValue();
        assertEquals(50, state.dataControlsState.minValue);
        assertEquals(400, state.dataControlsState.maxValue);
        v = values(state);
        assertEquals(50f, ((Number) v.get(0)).floatValue(), 1e-3);
        assertEquals(400f, ((Number) v.get(v.size() - 1)).floatValue(), 1e-3);
    }
}
