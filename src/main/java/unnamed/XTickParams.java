/*
 * Adds nothing to its parent: the constructor hands all eight layout inputs (counts, flags and
 * widths) to AxisLabelLayoutParams in the same order.
 */
package unnamed;

/** Axis-label layout input (see AxisLabelLayoutParams) under the name the XTickParams callers use. */
public final class XTickParams extends AxisLabelLayoutParams {
    public XTickParams(int itemCount, int labelCount, boolean scrollable, float itemWidth, float viewportWidth, float scrollOffset,
            float centerOffset, float labelWidth) {
        super(itemCount, labelCount, scrollable, itemWidth, viewportWidth, scrollOffset, centerOffset, labelWidth);
    }
}
