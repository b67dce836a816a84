/*
 * Keeps the state of a line chart screen in one StateHolder of LineChartUiState and rebuilds its
 * series from dataSource on demand. buildSeries loads a series with the current selection seed and
 * rescales its values into the data controls' min..max range; refreshSeries and reloadSeries swap
 * a new series into the state with compare-and-set retry loops. setPolling flips isPlaying and
 * starts or cancels a coroutine job in the view model scope, and d cancels that job when the model
 * is cleared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartViewModel extends ClearableViewModel {
    public final DataSource dataSource;
    public final StateHolder state;
    public final ChartFlow chartFlow;
    public ChartSelection selection;

    /**
     * The polling job launched by setPolling; null whenever polling is off and after d.
     */
    public ExceptionCatchingJob job;

    public ChartViewModel(DataSource dataSource) {
        this.dataSource = dataSource;
        TimelineControlsState timeline = new TimelineControlsState();
        int initialWindowSize = MathUtils.clampInt(100, 10, 500);
        DataControlsState dataControls = new DataControlsState(initialWindowSize, 90, 220);
        // The selection must be set before the state is built, because buildSeries reads
        // selection.seed; the first selection asks for 100 points with a null seed.
        this.selection = dataSource.createSelection(100, null);
        this.state = ObjectUtils.createStateHolder(new LineChartUiState(buildSeries(dataControls), dataControls, timeline, ChartPreset.Default, false));
        this.chartFlow = new ChartFlow(state);
    }

    /**
     * Cancels any running polling job and drops the reference, so a later setPolling(true)
     * launches a new one.
     */
    @Override
    public final void d() {
        ExceptionCatchingJob currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
    }

    /**
     * Loads pointCount points with the current selection's seed without replacing this.selection,
     * then maps them onto the controls' value range.
     */
    public final ChartDataSet buildSeries(DataControlsState dataControls) {
        int count = dataControls.pointCount;
        Integer seed = this.selection.seed;
        ChartSeries series = dataSource.loadSeries(dataSource.createSelection(count, seed)).series;
        ChartSeriesData source = series.data;
        Iterable values = source.values;
        List labels = IterableUtils.toList(source.labels);
        double min = dataControls.minValue;
        double max = dataControls.maxValue;
        // A target range narrower than 1 is widened: with min 90 and max 90, max becomes 91.
        if (max < min + 1.0) {
            max = min + 1.0;
        }
        Double first = Iterables.minOrNull(values);
        double firstValue = first != null ? first : 0.0;
        Double last = Iterables.maxOrNull(values);
        // Span runs from the smallest to the largest value; with one value or none it is 0.
        double sourceSpan = (last != null ? last : firstValue) - firstValue;
        double range = max - min;
        ArrayList<Float> mappedValues;
        // When all values are equal, or there are none, every point is placed at min and the count
        // is kept, so no division by a zero span happens.
        if (sourceSpan == 0.0) {
            int size = ((SizedList) values).size();
            mappedValues = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                mappedValues.add((float) min);
            }
        } else {
            mappedValues = new ArrayList(ListUtils.collectionSizeOrDefault(values, 10));
            Iterator itVal = values.iterator();
            while (itVal.hasNext()) {
                double value = ((Number) itVal.next()).doubleValue();
                // Each value maps by its position between smallest and largest, clamped to 0..1; with
                // min 90, max 220, smallest 0, largest 10, a value of 5 gives 155.
                mappedValues.add((float) (min + range * MathUtils.clampDouble((value - firstValue) / sourceSpan, 0.0, 1.0)));
            }
        }
        return ChartFactory.createAxisLabels(mappedValues, series.name, labels, 6);
    }

    public final void refreshSeries() {
        StateHolder holder = state;
        // The series is built once, outside the retry loop, so a retry only re-copies the latest
        // state with that same series.
        ChartDataSet series = buildSeries(((LineChartUiState) holder.getValue()).dataControlsState);
        Object value;
        // retry until the state was not changed concurrently
        while (!holder.compareAndSet(value = holder.getValue(), LineChartUiState.copy((LineChartUiState) value, series, null, null, null, false, 30))) {
        }
    }

    public final void reloadSeries() {
        StateHolder holder = state;
        // Unlike refreshSeries, the point count comes from the timeline window size, and selection
        // itself is replaced while keeping its seed.
        int windowSize = ((LineChartUiState) holder.getValue()).timelineControlsState.windowSize;
        Integer seed = selection.seed;
        selection = dataSource.createSelection(windowSize, seed);
        ChartDataSet series = dataSource.loadSeries(selection);
        Object value;
        // retry until the state was not changed concurrently
        while (!holder.compareAndSet(value = holder.getValue(), LineChartUiState.copy((LineChartUiState) value, series, null, null, null, false, 30))) {
        }
    }

    public final void setPolling(boolean enabled) {
        StateHolder holder = state;
        // Returns without touching state or job when isPlaying already equals enabled, so repeated
        // calls with the same value do not restart polling.
        if (((LineChartUiState) holder.getValue()).isPlaying == enabled) return;
        Object value;
        LineChartUiState currentState;
        do {
            value = holder.getValue();
            currentState = (LineChartUiState) value;
        } while (!holder.compareAndSet(value, LineChartUiState.copy(currentState, null, null, null, null, enabled, 15)));

        ExceptionCatchingJob currentJob = this.job;
        // An existing job is cancelled before the new one is launched, so this.job only ever holds
        // the latest polling job.
        if (enabled) {
            if (currentJob != null) {
                currentJob.cancel(null);
            }
            this.job = ListUtils.launch(ListUtils.viewModelScope(this), null, new SuspendBlock(this, null, 10), 3);
        } else {
            if (currentJob != null) {
                currentJob.cancel(null);
            }
            this.job = null;
        }
    }
}
