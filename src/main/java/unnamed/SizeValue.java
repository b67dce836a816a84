package unnamed;

/** Data controls as the range controls read them: point count and value range. */
public class SizeValue extends SeriesStyle {
    public final int pointCount;
    public final int rangeStart;
    public final int rangeEnd;

    public SizeValue(int pointCount, int rangeStart, int rangeEnd) {
        this.pointCount = pointCount;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
