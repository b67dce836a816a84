/*
 * Builds each selection by walking ticks s+1 through s+size. loadSeries only delegates to build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Generated line data. A selection is a window of ticks ending at seed + size; the same seed and
 * size always give the same samples (values from Samples, labels "T<tick>").
 */
public class DataSource {
    private final Random random = new Random();

    public ChartSelection createSelection(int size, Integer seed) {
        // Without a seed, the start is drawn from 0 to 9999, so results vary between calls. Seed
        // 100 with size 5 yields ticks 101 to 105 and end 105. Size 0 gives empty lists, and a
        // negative size fails in the ArrayList constructor.
        int s = seed != null ? seed : random.nextInt(10_000);
        int end = s + size;
        ArrayList<Float> values = new ArrayList<>(size);
        ArrayList<String> labels = new ArrayList<>(size);
        for (int t = end - size + 1; t <= end; t++) {
            values.add(Samples.smoothed(Samples.base(t), t));
            labels.add(Samples.tickLabel(t));
        }
        // The end tick goes third and the starting seed fourth.
        return new ChartSelection(values, labels, end, s);
    }

    public ChartDataSet loadSeries(ChartSelection selection) {
        return build(selection);
    }

    /** The chart data of a selection: one series "Series" of its values with their labels. */
    public ChartData build(ChartSelection selection) {
        return ChartData.ofSeries(selection.first, "Series", selection.second);
    }
}
