/*
 * Wraps a list of values in an unnamed ChartSeries that carries the given style.
 */
package unnamed;

import java.util.List;

/** Builds the series of a merged (bucketed) bar. */
public final class AverageUtils {
    private AverageUtils() {
    }

    public static Series create(List values, Object style) {
        return new ChartSeries("", ChartSeries.entries(values, null), null, style);
    }
}
