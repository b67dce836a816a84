/*
 * Keeps the screen state for a p50/p95 latency chart and rebuilds it from a LatencyDataProvider.
 * computeState builds a window from the control settings, rescales both series onto the configured
 * value range through mapValues, and returns ChartData. refresh, reload and updateWindow write new
 * chart data into the shared state holder with compare-and-set retry loops, so a write that races
 * with another is applied again rather than dropped. currentConfig keeps the last window so its
 * endTick carries into the next one. setActive toggles the active flag and launches or cancels the
 * job held in collectJob, which onCleared also cancels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LatencyChartViewModel extends ViewModel {
    public final LatencyDataProvider dataProvider;
    public final StateHolder state;
    public final UiStateFlow uiState;
    public LatencyWindow currentConfig;
    public ExceptionCatchingJob collectJob;

    public LatencyChartViewModel(LatencyDataProvider dataProvider) {
        this.dataProvider = dataProvider;
        WindowSelection selection = new WindowSelection();
        // The point count argument is clamped into 10..500, so 100 passes unchanged.
        DataControlsState controls = new DataControlsState(MathUtils.clampInt(100, 10, 500), 90, 220);
        // currentConfig must be set before computeState runs on the next statement, because
        // computeState reads currentConfig.endTick; the first window has a null end tick.
        this.currentConfig = dataProvider.createWindow(100, null);
        this.state = ObjectUtils.createStateHolder(new ChartScreenState(
                computeState(controls), controls, selection, DisplayMode.Default, false));
        this.uiState = new UiStateFlow(state);
    }

    /**
     * Scales the values linearly from [minV, minV + range] onto [lower, upper].
     * With an empty range every value maps to {@code lower}.
     */
    public static final ArrayList mapValues(double range, double lower, double minV, double upper, ArrayList vals) {
        // A zero range means every value is equal or the list is empty; this branch avoids
        // dividing by zero.
        if (range == 0.0) {
            int n = vals.size();
            ArrayList result = new ArrayList(n);
            for (int i = 0; i < n; i++) {
                result.add((float) lower);
            }
            return result;
        }
        ArrayList result = new ArrayList(ListUtils.collectionSizeOrDefault(vals, 10));
        for (Object v : vals) {
            // Example: minV 10, range 40, lower 90, upper 220; value 30 gives normalized 0.5 and
            // output 155. The clamp pins values outside the input span to lower or upper.
            double normalized = (((Number) v).floatValue() - minV) / range;
            normalized = MathUtils.clamp(normalized, 0.0, 1.0);
            result.add((float) (lower + normalized * (upper - lower)));
        }
        return result;
    }

    @Override
    public final void onCleared() {
        // The job is read into a local before cancelling, and the field is cleared afterwards, so
        // a second call does nothing.
        Job job = collectJob;
        if (job != null) {
            job.cancel(null);
        }
        collectJob = null;
    }

    public final ChartData computeState(DataControlsState controls) {
        int windowSize = controls.pointCount;
        Integer endTick = currentConfig.endTick;
        LatencyDataProvider provider = this.dataProvider;
        LatencyWindow window = provider.createWindow(windowSize, endTick);
        ArrayList p95 = window.p95Values;
        ArrayList p50 = window.p50Values;
        Chart baseChart = provider.buildChart(window);
        List categories = CollectionUtils.toList(window.labels);
        double lower = controls.minValue;
        double upper = controls.maxValue;
        double clampedUpper;
        // Keeps the output span at least one unit wide. Example: lower 90 and upper 50 give
        // clampedUpper 91.
        if (upper < lower + 1.0) {
            clampedUpper = lower + 1.0;
        } else {
            clampedUpper = upper;
        }
        // Both series are joined so they share one minimum and maximum, which keeps p50 and p95 on
        // a common scale after mapping.
        ArrayList allVals = CollectionUtils.plus(p50, p95);
        Iterator minIterator = allVals.iterator();
        Float minVal;
        // No data gives a null minimum, which is treated as 0 below. The range then comes out as
        // 0, so mapValues fills every point with lower.
        if (!minIterator.hasNext()) {
            minVal = null;
        } else {
            float current = ((Number) minIterator.next()).floatValue();
            while (minIterator.hasNext()) {
                current = Math.min(current, ((Number) minIterator.next()).floatValue());
            }
            minVal = current;
        }
        double dataMin = minVal != null ? minVal.floatValue() : 0.0;
        Iterator maxIterator = allVals.iterator();
        Float maxVal;
        if (!maxIterator.hasNext()) {
            maxVal = null;
        } else {
            float current = ((Number) maxIterator.next()).floatValue();
            while (maxIterator.hasNext()) {
                current = Math.max(current, ((Number) maxIterator.next()).floatValue());
            }
            maxVal = current;
        }
        // A null maximum falls back to dataMin, making the range exactly 0.
        double range = (maxVal != null ? maxVal.floatValue() : dataMin) - dataMin;
        ArrayList p50Mapped = mapValues(range, lower, dataMin, clampedUpper, p50);
        ArrayList p95Mapped = mapValues(range, lower, dataMin, clampedUpper, p95);
        List labels = provider.labels;
        // The series names fall back to fixed strings when the provider has fewer than two labels.
        Object label1 = labels.size() > 0 ? labels.get(0) : "P50 Latency";
        ValueRange range1 = new ValueRange(label1, p50Mapped);
        Object label2 = labels.size() > 1 ? labels.get(1) : "P95 Latency";
        // The colors come from the provider's own chart for the same window. The categories are
        // the window labels.
        Chart chart = MathUtils.buildChart(ListUtils.listOf(new ValueRange[]{range1, new ValueRange(label2, p95Mapped)}),
                baseChart.spec.colors, categories, null, 4);
        return new ChartData(chart, labels);
    }

    public final void refresh() {
        LatencyWindow config = currentConfig;
        // refresh uses the provider's chart for currentConfig as built, without the rescaling that
        // computeState applies.
        Chart chart = dataProvider.buildChart(config);
        ChartData chartData = new ChartData(chart, dataProvider.labels);
        // Compare-and-set retry: if another write changed the state between the read and the set,
        // the copy is rebuilt from the newer state and tried again.
        while (true) {
            Object prev = state.getValue();
            ChartScreenState prevState = (ChartScreenState) prev;
            ChartScreenState newState = ChartScreenState.copy(
                    prevState, chartData, null, null, null, false, 30);
            if (state.compareAndSet(prev, newState)) {
                return;
            }
        }
    }

    public final void reload() {
        ChartScreenState prev = (ChartScreenState) state.getValue();
        // The new data is computed once, from the controls read here; the loop below only
        // re-applies that same data on top of newer state.
        ChartData newData = computeState(prev.config);
        while (true) {
            Object curr = state.getValue();
            ChartScreenState prevState = (ChartScreenState) curr;
            ChartScreenState newState = ChartScreenState.copy(
                    prevState, newData, null, null, null, false, 30);
            if (state.compareAndSet(curr, newState)) {
                return;
            }
        }
    }

    public final void updateWindow() {
        // Takes the window size from the current controls and keeps the previous end tick, then
        // replaces currentConfig before refresh reads it.
        int windowSize = ((ChartScreenState) state.getValue()).controls.windowSize;
        Integer endTick = currentConfig.endTick;
        currentConfig = dataProvider.createWindow(windowSize, endTick);
        refresh();
    }

    public final void setActive(boolean active) {
        ChartScreenState current = (ChartScreenState) state.getValue();
        // An unchanged flag returns early, so a repeated call neither rewrites the state nor
        // restarts the job.
        if (current.active == active) {
            return;
        }
        while (true) {
            Object prev = state.getValue();
            ChartScreenState prevState = (ChartScreenState) prev;
            ChartScreenState newState = ChartScreenState.copy(
                    prevState, null, null, null, null, active, 15);
            if (state.compareAndSet(prev, newState)) {
                break;
            }
        }
        Job job = collectJob;
        if (active) {
            // Any earlier job is cancelled before a new one is launched, so this path never leaves
            // two jobs running.
            if (job != null) {
                job.cancel(null);
            }
            collectJob = ListUtils.launch(
                    ListUtils.viewModelScope(this),
                    null, new SuspendBlock(this, null, 13), 3);
            return;
        }
        // Deactivating cancels the job and clears the field.
        if (job != null) {
            job.cancel(null);
        }
        collectJob = null;
    }
}
