/*
 * Keeps a generated chart in two state holders: state has the current settings and data has what
 * the subclass's generate made from them. Settings change by replacing the state value, after
 * which regenerate, reseed or notifyRange write generate's result into data. updateDataPoints and
 * updateDataRange dispatch through Callback and SizeClampFunction, with a case number chosen by
 * the instance's runtime type. The static values, labels and multi helpers build random-walk data
 * from a seed, so equal settings reproduce equal charts.
 */
package unnamed;

import java.util.Random;

/**
 * View model of a generated chart with data controls: state holds the settings (point count,
 * value band, seed), data the chart generated from them. updateDataPoints/updateDataRange change
 * the settings and regenerate, through the first-commit bodies of this view model's own kind: four view models,
 * each under two names (bar SeriesModel/BarModel, stacked area SampleModel/LineModel, histogram GridModel/
 * HistogramViewModel, stacked bar and multi-line PointModel/StackedViewModel).
 */
public abstract class ChartDataSource extends ViewModel {
    public final StateHolder state;
    public final StateHolder data;

    protected ChartDataSource(int count, int min, int max) {
        // The seed is random in 0..9999, so each new instance starts with different data.
        StackedState settings = new StackedState(count, min, max, new Random().nextInt(10_000));
        this.state = ObjectUtils.createStateHolder(settings);
        // data stays null until generate runs; the constructor does not call it, so subclasses
        // must.
        this.data = ObjectUtils.createStateHolder(null);
    }

    /** The chart data for the settings (same settings, same data); subclasses call regenerate once constructed. */
    protected abstract Object generate(SeriesSettings settings);

    /** Regenerates from the current settings (the caller stored count and band there first). */
    public void regenerate(int count, Object range) {
        // Both arguments are ignored; everything generate needs must already be in state.
        data.setValue(generate((SeriesSettings) state.getValue()));
    }

    /** The regenerate action: new data from a new seed with the same settings. */
    public void reseed() {
        SeriesSettings s = (SeriesSettings) state.getValue();
        // Keeps count and band, replaces only the seed, then regenerates from the new state.
        state.setValue(new StackedState(s.count, s.min, s.max, new Random().nextInt(10_000)));
        regenerate(s.count, null);
    }

    public void notifyRange(int key, Object range) {
        data.setValue(generate((SeriesSettings) state.getValue()));
    }

    /** The Callback case of this view model's updateDataPoints: bar 1, stacked area 2, histogram 17, others 18 (the default case). */
    public int pointsCase() {
        // The type checks run in order, so the first matching type decides; a type that matches
        // none gets 18.
        return this instanceof SeriesModel ? 1 : this instanceof SampleModel ? 2 : this instanceof GridModel ? 17 : 18;
    }

    /** The SizeClampFunction case of this view model's updateDataRange: bar 0, stacked area 2, histogram 5, others 6 (the default case). */
    public int rangeCase() {
        return this instanceof BarModel ? 0 : this instanceof LineModel ? 2 : this instanceof HistogramViewModel ? 5 : 6;
    }

    public void updateDataPoints(int count) {
        new Callback(1, this, ChartDataSource.class, "updateDataPoints", "updateDataPoints(I)V", 0, pointsCase()).invoke(count);
    }

    public void updateDataRange(int lower, int upper) {
        new SizeClampFunction(2, this, ChartDataSource.class, "updateDataRange", "updateDataRange(II)V", 0, rangeCase()).invoke(lower, upper);
    }

    /** count values of a random walk within min..max, the same for the same seed. */
    public static java.util.ArrayList<Float> values(int count, int min, int max, long seed) {
        Random r = new Random(seed);
        // Forces a band at least 1 wide: for min 10 and max 10, hi becomes 11.
        int hi = Math.max(max, min + 1);
        // Starts between 30% and 70% of the band: with min 0, max 100 and a draw of 0.5 it starts
        // at 50.
        double v = min + (hi - min) * (0.3 + 0.4 * r.nextDouble());
        java.util.ArrayList<Float> out = new java.util.ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Each step moves by at most 15% of the band either way and is clamped to min..hi;
            // from 50, a draw of 0.9 adds 12, giving 62.
            v = Math.max(min, Math.min(hi, v + (hi - min) * (r.nextDouble() - 0.5) * 0.3));
            // Values are rounded to whole numbers before they are stored.
            out.add((float) Math.round(v));
        }
        return out;
    }

    /** Labels "1".."count". */
    public static java.util.ArrayList<String> labels(int count) {
        java.util.ArrayList<String> out = new java.util.ArrayList<>(count);
        // A count of 0 gives an empty list; a negative count already made the ArrayList
        // constructor throw.
        for (int i = 1; i <= count; i++) {
            out.add(String.valueOf(i));
        }
        return out;
    }

    /** Named series of count values each, one seed per series. */
    public static ChartData multi(java.util.List<String> names, SeriesSettings s) {
        java.util.ArrayList<ChartSeries> series = new java.util.ArrayList<>();
        java.util.List<String> labels = labels(s.count);
        for (int i = 0; i < names.size(); i++) {
            // Series i uses seed key*31+i: with key 5, series 0 and 1 use seeds 155 and 156, so
            // they differ but repeat for the same key. All series share one labels list.
            series.add(new ChartSeries(names.get(i), values(s.count, s.min, s.max, s.key * 31L + i), labels));
        }
        return new ChartData(series, labels, null);
    }
}
