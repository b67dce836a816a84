// Stand-in for foundation BoxWithConstraintsScope (constraints of the box, max height, align) under the name ChartBoxScope.
package unnamed;

public class ChartBoxScope extends DrawScope {
    static {
        DrawScope.alignHook = (alignment, scope) -> new AlignElement(alignment);
    }

    /** LineChartContent reads the box's max height (whole dp) through size(). */
    @Override
    public long size() {
        return (long) getMaxHeight();
    }

    /** The box's max height in px (BoxWithConstraintsScope constraints.maxHeight). */
    public float getMaxHeightPx() {
        return ConstraintsHelper.maxHeight(constraints);
    }
}
