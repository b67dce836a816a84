/*
 * computeRange scans the values once for a min and a max, replaces either with an override when
 * one is given, and then widens a flat or inverted range. updateChangedFlags only forwards to
 * ComposeFlags.
 */
package unnamed;

import java.util.List;

/** Value range of bar data (overrides win; the range always includes 0 and is never empty). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static ValueRange computeRange(ChartSeriesData data, Float minOverride, Float maxOverride) {
        // Starting both bounds at 0 keeps 0 in the scanned range: values [5, 8] give 0..8 and [-3,
        // -1] give -3..0; NaN entries are skipped.
        double min = 0, max = 0;
        List values = data.values;
        for (Object v : values) {
            double d = ((Number) v).doubleValue();
            if (!Double.isNaN(d)) {
                min = Math.min(min, d);
                max = Math.max(max, d);
            }
        }
        if (minOverride != null) min = minOverride;
        if (maxOverride != null) max = maxOverride;
        // Overrides apply as given, even past the other bound; a max not above min then becomes
        // min + 1. Empty data turns 0..0 into 0..1, and a min override of 10 with max 8 gives
        // 10..11.
        if (max <= min) max = min + 1;
        return new ValueRange(min, max);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
