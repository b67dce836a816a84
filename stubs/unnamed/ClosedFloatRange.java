// Stand-in for kotlin ClosedFloatingPointRange<Float> (start..end) as the slider screens build it.
package unnamed;

public class ClosedFloatRange extends RangeBounds {
    public ClosedFloatRange(float start, float end) {
        super(start, end);
    }

    @Override
    public boolean equals(Object o) {
        // Kotlin counts all empty ranges equal; this stub doesn't.
        return o instanceof RangeBounds && ((RangeBounds) o).start == start && ((RangeBounds) o).end == end;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
