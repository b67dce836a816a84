/*
 * Layout result for a zero-size element: width and height are 0, there are no alignment lines, and
 * placing children has no effect.
 */
package unnamed;

import java.util.Map;

public final class EmptyMeasureResult implements LayoutResult {

    @Override
    public final Map getAlignmentLines() {
        return EmptyMaps.EMPTY;
    }

    @Override
    public final void placeChildren() {}

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final int getHeight() {
        return 0;
    }
}
