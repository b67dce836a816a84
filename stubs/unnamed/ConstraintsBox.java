// Stand-in for a boxed androidx.compose.ui.unit.Constraints (value = the packed long).
package unnamed;

public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstraintsBox && ((ConstraintsBox) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ConstraintsUtils.toString(value);
    }
}
