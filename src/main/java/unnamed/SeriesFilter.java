/*
 * Histogram data source. The constructor assigns source before regenerate, because generate reads
 * the first series name from it.
 */
package unnamed;

/** The histogram view model: its data regenerates from the data controls (count, band, seed). */
public class SeriesFilter extends HomeViewModel {
    public final ChartSettings source;

    public SeriesFilter(ChartSettings source) {
        super(10, 0, 60);
        this.source = source;
        regenerate(0, null);
    }

    @Override
    protected Object generate(SeriesSettings s) {
        // At least two bins, whatever the count.
        int bins = Math.max(2, s.count);
        // Seeded by the key, so the same settings always give the same histogram.
        java.util.Random r = new java.util.Random(s.key);
        float[] counts = new float[bins];
        // Draws 20 samples per bin, each the mean of four uniform draws, so counts pile up in the
        // middle bins.
        for (int i = 0; i < 20 * bins; i++) {
            double g = 0;
            for (int k = 0; k < 4; k++) g += r.nextDouble();
            // A mean of 0.6 with 10 bins lands in bin 6; min caps the index at the last bin.
            counts[(int) Math.min(bins - 1, g / 4 * bins)]++;
        }
        // Starting at 1 keeps the division safe when every count is zero.
        float peak = 1;
        for (float c : counts) peak = Math.max(peak, c);
        java.util.ArrayList<Float> values = new java.util.ArrayList<>(bins);
        java.util.ArrayList<String> labels = new java.util.ArrayList<>(bins);
        for (int i = 0; i < bins; i++) {
            // Scales so the tallest bin reaches max: with band 0..60, half the peak count gives
            // 30.
            values.add((float) Math.round(s.min + (s.max - s.min) * counts[i] / peak));
            labels.add("B" + (i + 1));
        }
        return ChartData.ofSeries(values, source.seriesNames.get(0), labels);
    }
}
