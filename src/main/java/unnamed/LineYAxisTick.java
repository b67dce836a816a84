/*
 * Immutable value pairing a y-axis tick label with its vertical center, with equality, hashing and
 * text form over both fields.
 */
package unnamed;

public final class LineYAxisTick {
    public final String label;
    public final float centerY;

    public LineYAxisTick(String label, float centerY) {
        this.label = label;
        this.centerY = centerY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LineYAxisTick) {
                LineYAxisTick lineYAxisTick = (LineYAxisTick) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches Float.hashCode, so equal ticks always hash alike.
                if (this.label.equals(lineYAxisTick.label) && Float.compare(this.centerY, lineYAxisTick.centerY) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.centerY) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LineYAxisTick(label=" + this.label + ", centerY=" + this.centerY + ")";
    }
}
