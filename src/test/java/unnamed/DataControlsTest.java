package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class DataControlsTest {
    @Test
    public void pointAndRangeCallbacksClampAndRegenerate() {
        SeriesFilter vm = new SeriesFilter(new ChartSettings());
        // DeferredAction binds updateDataPoints as Callback kind 18 and updateDataRange as SizeClampFunction kind 6.
        new Callback(1, vm, ChartDataSource.class, "updateDataPoints", "updateDataPoints(I)V", 0, 18).invoke(900);
        new SizeClampFunction(2, vm, ChartDataSource.class, "updateDataRange", "updateDataRange(II)V", 0, 6).invoke(-5, 5000);
        StackedState s = (StackedState) vm.state.getValue();
        assertEquals(500, s.count);
        assertEquals(0, s.lower);
        assertEquals(2000, s.upper);
        List values = ((ChartData) vm.data.getValue()).values();
        assertEquals(500, values.size());
        for (Object o : values) {
            float f = ((Number) o).floatValue();
            assertTrue(f >= 0f && f <= 2000f);
        }
    }
}
