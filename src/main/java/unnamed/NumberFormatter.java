/*
 * Formats doubles, dropping the fraction only when the value is already integral.
 */
package unnamed;

import java.util.Locale;

/** Formats chart values: whole numbers without decimals, others with one. */
public final class NumberFormatter {
    public String format(double value) {
        // Example: 3.0 gives "3" and 2.46 gives "2.5"; Locale.ROOT fixes the decimal point.
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.ROOT, "%.1f", value);
    }
}
