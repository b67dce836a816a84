// Stand-in for androidx.compose.ui.unit.Dp (boxed value) and its helpers.
package unnamed;

public class Dp implements Comparable<Dp> {
    /** Scratch state some text helpers keep per thread. */
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** TransformOrigin(pivotX, pivotY) packed as two floats. */
    public static long of(float pivotX, float pivotY) {
        return VectorPacking.pack(pivotX, pivotY);
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
