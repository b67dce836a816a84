package unnamed;

/** Axis label sizes (packed text units) and colours of a chart. */
public final class AxisConfig {
    public final long xLabelSize;
    public final long yLabelSize;
    public final long xLabelColor;
    public final long yLabelColor;

    public AxisConfig(long xLabelSize, long yLabelSize, long xLabelColor, long yLabelColor) {
        this.xLabelSize = xLabelSize;
        this.yLabelSize = yLabelSize;
        this.xLabelColor = xLabelColor;
        this.yLabelColor = yLabelColor;
    }
}
