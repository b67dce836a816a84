/*
 * Presents a chart view model's line-chart state as a stream state. A StateView over chart.state
 * converts each LineChartUiState to a StreamUiState on read, and back on write, field for field.
 * series and ticker mirror chart.selection and chart.job: sync refreshes both, and setLive
 * refreshes ticker. The other methods forward to the chart.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The line chart view model as the live/timeline controls (Callback 4-7) and its ticker name it: one state, the
 * chart view model's, seen as StreamUiState (snapshot = data set, settings = data controls, timing = timeline
 * controls, mode = preset, running = playing); prepareTimeline/releaseTimeline/setLive/buildSnapshot are
 * reloadSeries/refreshSeries/setPolling/buildSeries, series is its selection and ticker its polling job.
 */
public class StreamViewModel extends ViewModel {
    public final ChartViewModel chart;
    public final DataGenerator generator;
    public final StateHolder state;
    public ChartSelection series;
    public TaskHandle ticker;
    /**
     * Last selection both sides agreed on; sync compares series and chart.selection with it to
     * tell which one changed.
     */
    private ChartSelection synced;

    public StreamViewModel(ChartViewModel chart) {
        this.chart = chart;
        this.generator = new DataGenerator(chart.dataSource, new LatencyDataProvider());
        this.series = synced = chart.selection;
        this.state = new StateView(chart.state) {
            @Override
            void sync() {
                // A local change to series wins and is pushed to the chart even if chart.selection
                // also moved; the chart's selection is pulled in only when series is unchanged.
                if (series != synced) {
                    chart.selection = synced = series;
                } else if (chart.selection != synced) {
                    series = synced = chart.selection;
                }
                ticker = chart.job;
            }

            @Override
            Object toView(Object value) {
                LineChartUiState s = (LineChartUiState) value;
                DataControlsState d = s.dataControlsState;
                TimelineControlsState t = s.timelineControlsState;
                // Preset and mode map by ordinal, so ChartPreset and StreamViewMode must keep the
                // same constant order; if StreamViewMode is the shorter enum, this throws
                // ArrayIndexOutOfBoundsException.
                return new StreamUiState(s.dataSet, new StreamSettings(d.pointCount, d.minValue, d.maxValue),
                        new TimingConfig(t.updateIntervalMs, t.windowSize), StreamViewMode.values()[s.preset.ordinal()], s.isPlaying);
            }

            @Override
            Object toSource(Object value) {
                StreamUiState s = (StreamUiState) value;
                return new LineChartUiState(s.snapshot, new DataControlsState(s.settings.count, s.settings.min, s.settings.max),
                        new TimelineControlsState(s.timing.interval, s.timing.windowSize), ChartPreset.values()[s.mode.ordinal()], s.running);
            }
        };
    }

    public StreamSnapshot buildSnapshot(StreamSettings settings) {
        return new StreamSnapshot((ChartData) chart.buildSeries(new DataControlsState(settings.count, settings.min, settings.max)));
    }

    public void prepareTimeline() {
        chart.reloadSeries();
    }

    public void releaseTimeline() {
        chart.refreshSeries();
    }

    public void setLive(boolean live) {
        chart.setPolling(live);
        // Re-read after setPolling so ticker refers to the job the chart holds once polling has
        // changed.
        ticker = chart.job;
    }

    /** The values rescaled from their own lowest..highest into min..max (at least 1 apart). */
    static ArrayList<Float> rescale(List values, double min, double max) {
        // Forces a span of at least 1: min 5 and max 5 become min 5 and max 6.
        if (max < min + 1) max = min + 1;
        double lo = Double.POSITIVE_INFINITY, hi = Double.NEGATIVE_INFINITY;
        for (Object v : values) {
            lo = Math.min(lo, ((Number) v).doubleValue());
            hi = Math.max(hi, ((Number) v).doubleValue());
        }
        double span = values.isEmpty() ? 0 : hi - lo;
        ArrayList<Float> out = new ArrayList<>(values.size());
        for (Object v : values) {
            // Example: values 2, 4, 6 into 0..10 give lo 2 and span 4, so 4 maps to f 0.5 and then
            // to 5.0. When all values are equal, span is 0 and each maps to min; an empty list
            // returns an empty list.
            double f = span == 0 ? 0 : Math.max(0, Math.min(1, (((Number) v).doubleValue() - lo) / span));
            out.add((float) (min + (max - min) * f));
        }
        return out;
    }
}
