/*
 * Value holder for a list of series values. Two instances are equal exactly when their lists are
 * equal, and the hash and text form come from the list, so an instance keeps a stable hash only
 * while its list is not changed.
 */
package unnamed;

import java.util.ArrayList;

public final class IntData extends SeriesData {
    public final ArrayList values;

    public IntData(ArrayList values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IntData) {
                IntData that = (IntData) other;
                if (this.values.equals(that.values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "IntData(values=" + this.values + ")";
    }
}
