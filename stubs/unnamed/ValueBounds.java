// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> as a slider's value range.
package unnamed;

public class ValueBounds {
    public final float start;
    public final float endInclusive;

    public ValueBounds(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
