/*
 * Immutable pair of a label and a vertical center for a stacked bar chart's y-axis tick, compared
 * by value.
 */
package unnamed;

public final class StackedBarYAxisTick {
    public final String label;
    public final float centerY;

    public StackedBarYAxisTick(String label, float centerY) {
        this.label = label;
        this.centerY = centerY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackedBarYAxisTick)) {
            return false;
        }
        StackedBarYAxisTick other2 = (StackedBarYAxisTick) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        if (this.label.equals(other2.label) && Float.compare(this.centerY, other2.centerY) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal ticks hash alike because both parts come from the fields equals compares; a null
        // label makes equals and hashCode throw NullPointerException.
        return Float.hashCode(this.centerY) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StackedBarYAxisTick(label=" + this.label + ", centerY=" + this.centerY + ")";
    }
}
