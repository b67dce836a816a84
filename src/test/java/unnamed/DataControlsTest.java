/*
 * Plain JUnit tests of the clamping done by the data-control callbacks. One goes through the
 * Callback and SizeClampFunction wrappers on a SettingsRepository; the other calls
 * updateDataPoints and updateDataRange directly on four ChartDataSource subclasses and checks each
 * one's own bounds. Both then check that the data was regenerated to the clamped count and range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class DataControlsTest {
    @Test
    public void pointAndRangeCallbacksClampAndRegenerate() {
        SettingsRepository vm = new SettingsRepository(new SettingsStore());
        // DeferredAction binds updateDataPoints as Callback kind 18 and updateDataRange as SizeClampFunction kind 6.
        new Callback(1, vm, ChartDataSource.class, "updateDataPoints", "updateDataPoints(I)V", 0, 18).invoke(900);
        // Out-of-range values on both sides: for this case −5 becomes 0 and 5000 becomes 2000.
        new SizeClampFunction(2, vm, ChartDataSource.class, "updateDataRange", "updateDataRange(II)V", 0, 6).invoke(-5, 5000);
        StackedState s = (StackedState) vm.state.getValue();
        assertEquals(500, s.count);
        assertEquals(0, s.lower);
        assertEquals(2000, s.upper);
        List values = ((ChartData) vm.data.getValue()).values();
        // A single series here, so the value count equals the clamped count of 500.
        assertEquals(500, values.size());
        for (Object o : values) {
            float f = ((Number) o).floatValue();
            assertTrue(f >= 0f && f <= 2000f);
        }
    }

    @Test
    public void eachViewModelClampsByItsOwnCase() {
        // view model, count bounds (Callback 1, 2, 17, default), range bounds (SizeClampFunction 0, 2, 5, default)
        Object[][] cases = {
            {new ChartScreen(new ThemeStore()), 10, 500, -500, 500}, {new AnalyticsTracker(new AnalyticsSource()), 10, 500, 0, 500},
            {new SeriesFilter(new ChartSettings()), 2, 500, 0, 2000}, {new ChartRepository(new DataModel()), 1, 500, 0, 2000},
        };
        for (Object[] c : cases) {
            ChartDataSource vm = (ChartDataSource) c[0];
            String name = vm.getClass().getSimpleName();
            // −7 and 9000 lie outside every case's bounds, so they expose the count floor and cap
            // in turn.
            vm.updateDataPoints(-7);
            assertEquals(name, c[1], ((SeriesSettings) vm.state.getValue()).count);
            vm.updateDataPoints(9000);
            assertEquals(name, c[2], ((SeriesSettings) vm.state.getValue()).count);
            // −9000..9000 likewise exposes each case's range floor and cap at once.
            vm.updateDataRange(-9000, 9000);
            SeriesSettings s = (SeriesSettings) vm.state.getValue();
            assertEquals(name, c[3], s.lower);
            assertEquals(name, c[4], s.upper);
            // An upper bound below the lower is raised to the lower one, leaving the band
            // 300..300.
            vm.updateDataRange(300, 200);
            s = (SeriesSettings) vm.state.getValue();
            assertEquals(name + " upper never below lower", 300, s.upper);
            List values = ((ChartData) vm.data.getValue()).values();
            // The data is rebuilt on every update, so its size follows the last clamped count.
            assertEquals(name, s.count, values.size());
        }
    }
}
