package unnamed;

/** Data of a one-series chart: the series (IntData carries plain values instead). */
public class SeriesData {
    public final Series series;

    public SeriesData() {
        this(null);
    }

    public SeriesData(Series series) {
        this.series = series;
    }
}
