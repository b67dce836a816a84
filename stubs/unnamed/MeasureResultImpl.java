// Stand-in for the MeasureResult that MeasureScope.layout(...) makes: places through the block with the scope of its coordinator.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class MeasureResultImpl implements ChartInstance {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Consumer placementBlock;
    /** The coordinator whose scope made this result; its children are placed through it. */
    public LayoutCoordinator owner;

    public MeasureResultImpl(int width, int height, Map alignmentLines, Consumer placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        if (placementBlock != null) {
            placementBlock.invoke(new PlacementScopeImpl(width, owner == null ? Constraints.Ltr : owner.getLayoutDirection()));
        }
    }
}
