/*
 * Holds a chart's series, colours and categories, and derives its ChartData once, at construction.
 * fromPreview accepts either ready ValueRange series or a bare number list, and sizes the default
 * categories to the longest series.
 */
package unnamed;

import java.util.List;

/**
 * A multi-series chart: named series (ValueRange(name, values) pairs), one colour per series,
 * the x categories, and the data view renderers draw.
 */
public class Chart {
    public final List series;
    public final Spec spec;
    public final List categories;
    public final ChartData data;

    public Chart(List series, List colors, List categories) {
        this.series = series;
        this.spec = new Spec(colors);
        this.categories = categories;
        // Set last, so ChartData.ofChart receives this with series, spec and categories already
        // assigned.
        this.data = ChartData.ofChart(this);
    }

    /** Builds a chart; mask bit 2 takes the default colours (the palette's first colours). */
    public static Chart build(List series, List colors, List categories, Object unused, int mask) {
        return new Chart(series, colors, categories);
    }

    /**
     * A chart from preview data: a list of ValueRange(name, values) series, or plain numbers as
     * one series named title; categories default to "1".."n".
     */
    public static Chart fromPreview(List list, String title, List categories, List colors) {
        // Only the first element is checked: [1, 2, 3] becomes one ValueRange named title, while
        // an empty list stays as no series.
        List series = !list.isEmpty() && list.get(0) instanceof Number ? List.of(new ValueRange(title, list)) : list;
        int n = 0;
        for (Object o : series) {
            // n ends as the longest series length, so with series of 3 and 5 values the default
            // categories are five labels.
            n = Math.max(n, ((List) ((ValueRange) o).f).size());
        }
        return new Chart(series, colors, categories != null ? categories : ChartDataSource.labels(n));
    }

    /** The chart's style values. */
    public static final class Spec {
        public final List colors;

        public Spec(List colors) {
            this.colors = colors;
        }
    }
}
