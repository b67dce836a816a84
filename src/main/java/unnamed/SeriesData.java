/*
 * The no-argument form leaves both fields null. Otherwise values is always taken from the given
 * series.
 */
package unnamed;

/** Data of a one-series chart: the series (IntData carries plain values instead). */
public class SeriesData {
    public final Series series;
    /** The series' values (what ComposeHelpers.validateSeries checks). */
    public final ColorList values;

    public SeriesData() {
        this(null);
    }

    public SeriesData(Series series) {
        this.series = series;
        this.values = series != null ? series.values : null;
    }
}
