/*
 * Builds the immutable snapshot that chart renderers read, either from plain series lists or from
 * a Chart whose ValueRange series become BarEntry objects. Every public constructor ends in the
 * private one. That constructor turns plain Series into ChartSeries, copies the lists into
 * ColorLists and derives the first-series values (values, bars, defaultOption) once. The first
 * series is also written to the inherited ChartDataSet.series field, so code holding the object as
 * a ChartDataSet sees the same primary series. The query methods only read these fields, so their
 * results never change after construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Data the chart renderers draw: named series (each values with labels), the x labels and the
 * options a selection reports. A single-series chart (line, bar, pie, histogram) uses the first
 * series; a multi-series chart (stacked, multi-line, radar) all of them.
 */
public class ChartData extends ChartDataSet {
    /**
     * Hides ChartDataSet.series; the inherited field holds only the first element of this list.
     */
    public final ColorList series;
    public final ColorList labels;
    /**
     * Never null: a null axis becomes an empty list, and labels is copied from it.
     */
    public final List xAxis;
    public final Object yAxis;
    public final Object config;
    public final Chart chart;
    /** Values of the first series; bars are those of a bar chart. */
    public final ColorList values;
    public final ColorList bars;
    public final ColorList items;
    public final Object defaultOption;
    public final Object initialValue;
    public final Object initialState;

    public ChartData(List series, List xAxis, Object config) {
        this(series, xAxis, config, null);
    }

    /** The data of a multi-series chart (its ValueRange(name, values) series), with the names of its series. */
    public ChartData(Chart chart, List labels) {
        // The second argument becomes config and yAxis, not the labels; the x labels always come
        // from chart.categories.
        this(seriesOf(chart), chart.categories, labels, chart);
    }

    private ChartData(List series, List xAxis, Object config, Chart chart) {
        // Series must be converted and copied before first, values, bars and defaultOption are
        // derived from it; a first element that is not a ChartSeries makes the cast below throw.
        this.series = ColorList.copyOf(asChartSeries(series));
        this.xAxis = xAxis != null ? xAxis : List.of();
        this.labels = ColorList.copyOf(this.xAxis);
        this.yAxis = config;
        this.config = config;
        this.chart = chart;
        // An empty series list gives first null, so values is empty and defaultOption null rather
        // than throwing.
        ChartSeries first = this.series.isEmpty() ? null : (ChartSeries) this.series.get(0);
        super.series = first;
        this.values = ColorList.copyOf(first == null ? List.of() : first.data.values);
        // When the first series is a ChartEntry, bars is the whole series list; otherwise it is
        // the first series' point values.
        this.bars = first instanceof ChartEntry ? this.series : this.values;
        this.items = this.series;
        this.defaultOption = first == null ? null : first.option;
        // -1 means no selection, which optionAt maps to defaultOption.
        this.initialValue = -1;
        this.initialState = -1;
    }

    /** A chart's series as entries (bars of a stacked bar chart: label, segment values named by the categories). */
    private static List seriesOf(Chart chart) {
        ArrayList<ChartSeries> list = new ArrayList<>();
        for (Object o : chart.series) {
            // Every element of chart.series must be a ValueRange or the cast throws
            // ClassCastException; its e becomes both the entry label and the series name, its f
            // the values.
            ValueRange r = (ValueRange) o;
            list.add(new BarEntry(String.valueOf(r.e), new ChartSeries(String.valueOf(r.e), (List) r.f, chart.categories)));
        }
        return list;
    }

    /** Plain series (bucketed copies) as ChartSeries, the type the renderers read. */
    private static List asChartSeries(List series) {
        ArrayList<Object> list = new ArrayList<>(series.size());
        for (Object o : series) {
            // Only a Series that is not already a ChartSeries is rewrapped, keeping name, data and
            // style with labels null; anything else passes through unchanged.
            list.add(o instanceof Series && !(o instanceof ChartSeries) ? new ChartSeries(((Series) o).name, ((Series) o).data, null, ((Series) o).style) : o);
        }
        return list;
    }

    /** One series of values with their x labels. */
    public static ChartData ofSeries(List values, String name, List labels) {
        // The same labels list serves as the series' labels and the x axis, so optionAt(i) reports
        // the i-th label.
        return new ChartData(List.of(new ChartSeries(name, values, labels)), labels, null);
    }

    static ChartData ofChart(Chart chart) {
        return new ChartData(chart, null);
    }

    /** Values of the first series. */
    public List values() {
        return values;
    }

    public boolean isEmpty() {
        // Looks only at the first series: a chart whose first series is empty counts as empty even
        // if later series have points.
        return values.isEmpty();
    }

    public int pointCount() {
        return values.size();
    }

    public int size() {
        return series.size();
    }

    public int itemCount() {
        return series.size();
    }

    public boolean isSingle() {
        return series.size() == 1;
    }

    /** Whether every series has as many points as the first. */
    public boolean isUniform() {
        // Compares against the first series' size; an empty series list returns true.
        for (Object s : series) {
            if (((ChartSeries) s).data.values.size() != values.size()) return false;
        }
        return true;
    }

    public boolean hasLabels() {
        return !labels.isEmpty();
    }

    public boolean hasNames() {
        // Reads the first series' own labels.names, not the x axis.
        return !series.isEmpty() && !((ChartSeries) series.get(0)).labels.names.isEmpty();
    }

    /** The option a selection of point index reports (the point's label), or the default for -1. */
    public Object optionAt(int index) {
        // Example: labels ["Jan","Feb","Mar"] and index 1 give "Feb"; index 3 or -1 falls back to
        // defaultOption.
        return index >= 0 && index < labels.size() ? labels.get(index) : defaultOption;
    }
}
