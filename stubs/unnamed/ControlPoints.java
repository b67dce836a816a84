// Stand-in for kotlin.Pair<Offset, Offset> of two bezier control points (packed offsets).
package unnamed;

public final class ControlPoints {
    public final long first;
    public final long second;

    public ControlPoints(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
