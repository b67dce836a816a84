/*
 * Mutable layout data holding a weight and a fill flag, with value equality over both fields.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RowColumnParentData) {
                RowColumnParentData other = (RowColumnParentData) o;
                // Float.compare treats two NaN weights as equal and keeps 0.0 and -0.0 distinct,
                // which matches Float.hashCode used below.
                if (Float.compare(this.weight, other.weight) == 0 && this.fill == other.fill) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return HashUtils.hashWithBoolean(Float.hashCode(this.weight) * 31, 961, this.fill);
    }

    @Override
    public final String toString() {
        // The two extra labels are always printed with a literal null value.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + ((Object) null) + ", flowLayoutData=" + ((Object) null) + ')';
    }
}
