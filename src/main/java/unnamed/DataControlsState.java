/*
 * Passes the three values to ChartSize and also keeps its own copies, which equals, hashCode and
 * toString use.
 */
package unnamed;

/** Point count and value band (min..max) the data controls apply to a chart's generated data. */
public final class DataControlsState extends ChartSize {
    public final int pointCount;
    public final int minValue;
    public final int maxValue;

    public DataControlsState(int pointCount, int minValue, int maxValue) {
        super(pointCount, minValue, maxValue);
        this.pointCount = pointCount;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another DataControlsState whose three ints all match.
        return o instanceof DataControlsState s && s.pointCount == pointCount && s.minValue == minValue && s.maxValue == maxValue;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with factor 31: count 3, min 1 and max 9 give (3*31+1)*31+9 = 2923.
        return (pointCount * 31 + minValue) * 31 + maxValue;
    }

    @Override
    public String toString() {
        return "DataControlsState(pointCount=" + pointCount + ", minValue=" + minValue + ", maxValue=" + maxValue + ")";
    }
}
