// Stand-in for kotlin.Pair (also a named value / a range) under the name ValueRange: first/second under every
// field name the code reads.
package unnamed;

import java.util.Objects;

public class ValueRange {
    public final Object first;
    public final Object second;
    /**
     * e, f, start, end, min and max copy first and second, whereas kotlin.Pair exposes only first
     * and second.
     */
    public final Object e;
    public final Object f;
    public final Object start;
    public final Object end;
    public final Object min;
    public final Object max;

    public ValueRange(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.e = first;
        this.f = second;
        this.start = first;
        this.end = second;
        this.min = first;
        this.max = second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueRange && Objects.equals(((ValueRange) o).first, first) && Objects.equals(((ValueRange) o).second, second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
