/*
 * Wraps Series with labels and a selection option. Most constructors either build entries from
 * values and labels or take ready entries, and all of them end in the four-argument form. The
 * content constructor instead stores a screen-state holder and colours, and only then does invoke
 * draw anything. A screen state of chart type 0 goes to SeriesChartRoutes; any other type draws
 * each item as its own chart in its own colour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A Series as the chart data holds it, with its labels and the option a selection reports. */
public class ChartSeries extends Series implements Callback2 {
    public final ChartSeriesData labels;
    public final Object option;
    private final List colors;
    private final Object screenState;

    /** The single series of a one-series chart (series.get(0)) under the chart's name. */
    public ChartSeries(List series, Object labels, String name) {
        // The series list must be non-empty, since only element 0 is read for data and style; its
        // name is replaced by the given name.
        this(name, ((Series) series.get(0)).data, null, ((Series) series.get(0)).style);
    }

    /** Content of a series screen: the state's series (ScreenState items) as lines (chart type 0), else as bars in the colours. */
    public ChartSeries(List colors, Object screenState, int kind) {
        super("", ChartSeries.entries(List.of(), null), null);
        // labels always refers to the same entries object as data.
        this.labels = this.data;
        this.option = null;
        this.colors = colors;
        this.screenState = screenState;
    }

    public ChartSeries(String name, List values, List labels) {
        this(name, entries(values, labels), null, null);
    }

    public ChartSeries(String name, ChartSeriesData data, Object option, Object style) {
        super(name, data, style);
        this.labels = data;
        // With no option given, the series name is reported instead.
        this.option = option != null ? option : name;
        this.colors = null;
        this.screenState = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the content constructor sets screenState, so every other series draws nothing here.
        if (screenState == null) return Unit.INSTANCE;
        ScreenState state = (ScreenState) ((AnimatedFloat) screenState).getValue();
        if (state.chartType.ordinal() == 0) {
            SeriesChartRoutes.seriesContent((Composer) composer, state);
            return Unit.INSTANCE;
        }
        for (int i = 0; i < state.items.size(); i++) {
            // Colours pair with items by index: with 2 colours and 3 items, the third item falls
            // back to 16L.
            long color = colors != null && i < colors.size() ? ((Number) colors.get(i)).longValue() : 16L;
            ChartComposables.seriesChartContent(state.items.get(i), new ChartColors(color, color, color, List.of(color), List.of(color)),
                    true, true, -1, (GroupComposer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Pairs each value with its label (label i, else its position) as the entries of a series. */
    public static ChartSeriesData entries(List values, List labels) {
        ArrayList<ValueRange> list = new ArrayList<>(values.size());
        for (int i = 0; i < values.size(); i++) {
            // Missing labels fall back to 1-based positions: values [3, 5] with labels ["a"] give
            // entries ("a", 3.0) and ("2", 5.0).
            Object label = labels != null && i < labels.size() ? labels.get(i) : String.valueOf(i + 1);
            list.add(new ValueRange(String.valueOf(label), ((Number) values.get(i)).doubleValue()));
        }
        return new ChartSeriesData(list);
    }
}
