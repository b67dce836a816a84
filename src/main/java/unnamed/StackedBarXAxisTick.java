/*
 * Value type for one x-axis tick of a stacked bar chart: a label and the horizontal center it is
 * drawn at.
 */
package unnamed;

public final class StackedBarXAxisTick {
    public final String label;
    public final float centerX;

    public StackedBarXAxisTick(String label, float centerX) {
        this.label = label;
        this.centerX = centerX;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StackedBarXAxisTick)) {
            return false;
        } else {
            StackedBarXAxisTick that = (StackedBarXAxisTick) other;
            if (!ObjectUtils.areEqual(this.label, that.label)) {
                return false;
            } else {
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // which matches Float.hashCode, so equal ticks always hash alike.
                return Float.compare(this.centerX, that.centerX) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode();
        // Combines the two hashes as label hash times 31 plus the position hash.
        return Float.hashCode(this.centerX) + labelHash * 31;
    }

    @Override
    public final String toString() {
        return "StackedBarXAxisTick(label=" + this.label + ", centerX=" + this.centerX + ')';
    }
}
