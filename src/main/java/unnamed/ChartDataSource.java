package unnamed;

import java.util.Random;

/**
 * View model of a generated chart with data controls: state holds the settings (point count,
 * value band, seed), data the chart generated from them. updateDataPoints/updateDataRange change
 * the settings and regenerate. The names below it in the chain (SeriesModel ... StackedViewModel)
 * are the same view model as the data-control callbacks see it.
 */
public abstract class ChartDataSource extends ViewModel {
    public final StateHolder state;
    public final StateHolder data;

    protected ChartDataSource(int count, int min, int max) {
        StackedState settings = new StackedState(count, min, max, new Random().nextInt(10_000));
        this.state = ObjectUtils.createStateHolder(settings);
        this.data = ObjectUtils.createStateHolder(null);
    }

    /** The chart data for the settings (same settings, same data); subclasses call regenerate once constructed. */
    protected abstract Object generate(SeriesSettings settings);

    /** Regenerates from the current settings (the caller stored count and band there first). */
    public void regenerate(int count, Object range) {
        data.setValue(generate((SeriesSettings) state.getValue()));
    }

    /** The regenerate action: new data from a new seed with the same settings. */
    public void reseed() {
        SeriesSettings s = (SeriesSettings) state.getValue();
        state.setValue(new StackedState(s.count, s.min, s.max, new Random().nextInt(10_000)));
        regenerate(s.count, null);
    }

    public void notifyRange(int key, Object range) {
        data.setValue(generate((SeriesSettings) state.getValue()));
    }

    public void updateDataPoints(int count) {
        SeriesSettings s = (SeriesSettings) state.getValue();
        int c = Math.max(1, Math.min(500, count));
        if (c != s.count) {
            state.setValue(SeriesSettings.copy(s, c, 0, 0, 6));
            regenerate(c, null);
        }
    }

    public void updateDataRange(int lower, int upper) {
        SeriesSettings s = (SeriesSettings) state.getValue();
        int lo = Math.max(0, Math.min(2000, lower));
        int hi = Math.max(lo, Math.min(2000, upper));
        if (lo != s.lower || hi != s.upper) {
            state.setValue(SeriesSettings.copy(s, 0, lo, hi, 1));
            notifyRange(s.key, null);
        }
    }

    /** count values of a random walk within min..max, the same for the same seed. */
    public static java.util.ArrayList<Float> values(int count, int min, int max, long seed) {
        Random r = new Random(seed);
        int hi = Math.max(max, min + 1);
        double v = min + (hi - min) * (0.3 + 0.4 * r.nextDouble());
        java.util.ArrayList<Float> out = new java.util.ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            v = Math.max(min, Math.min(hi, v + (hi - min) * (r.nextDouble() - 0.5) * 0.3));
            out.add((float) Math.round(v));
        }
        return out;
    }

    /** Labels "1".."count". */
    public static java.util.ArrayList<String> labels(int count) {
        java.util.ArrayList<String> out = new java.util.ArrayList<>(count);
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
            series.add(new ChartSeries(names.get(i), values(s.count, s.min, s.max, s.key * 31L + i), labels));
        }
        return new ChartData(series, labels, null);
    }
}
