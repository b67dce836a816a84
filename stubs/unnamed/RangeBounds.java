// Stand-in for kotlin ClosedFloatingPointRange<Float> (valueRange of a slider).
package unnamed;

public class RangeBounds {
    public final float start;
    public final float end;

    public RangeBounds(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
