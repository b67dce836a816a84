/*
 * Pairs a chart with its list of segment keys; equality, hashing and the text form are all derived
 * from these two fields.
 */
package unnamed;

import java.util.List;

public final class StackedBarChartState {

    public final Chart dataSet;
    public final List segmentKeys;

    public StackedBarChartState(Chart dataSet, List segmentKeys) {
        this.dataSet = dataSet;
        this.segmentKeys = segmentKeys;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StackedBarChartState) {
                StackedBarChartState state = (StackedBarChartState) other;
                // dataSet is compared by identity, while segmentKeys uses List.equals, so two
                // states over distinct Chart instances are never equal.
                if (((StackedBarChartState) this).dataSet == state.dataSet && ((StackedBarChartState) this).segmentKeys.equals(state.segmentKeys)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combined as dataSet.hashCode() * 31 + segmentKeys.hashCode(); a null field makes this
        // throw NullPointerException.
        int hash = ((StackedBarChartState) this).dataSet.hashCode();
        return hash * 31 + ((StackedBarChartState) this).segmentKeys.hashCode();
    }

    @Override
    public final String toString() {
        return "StackedBarChartState(dataSet=" + ((StackedBarChartState) this).dataSet + ", segmentKeys=" + ((StackedBarChartState) this).segmentKeys + ')';
    }
}
