// Stand-in for androidx.compose.ui.node.InnerNodeCoordinator: runs the node's measure policy over its children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InnerCoordinator extends LayoutCoordinator {
    public InnerCoordinator(LayoutNode layoutNode) {
        super(layoutNode);
    }

    List childMeasurables() {
        List list = new ArrayList();
        for (LayoutNode c : layoutNode.children) {
            list.add(c.outerCoordinator);
        }
        return list;
    }

    MeasurePolicy policy() {
        return layoutNode.measurePolicy != null ? layoutNode.measurePolicy : LayoutNode.ERROR_POLICY;
    }

    @Override
    public Placeable measure(long constraints) {
        prepareMeasure(constraints);
        setMeasureResult(policy().measure(this, childMeasurables(), constraints));
        return this;
    }

    @Override
    public Object getParentData() {
        return wrappedBy == null ? layoutNode.parentData() : null;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return policy().minIntrinsicWidth(this, childMeasurables(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return policy().maxIntrinsicWidth(this, childMeasurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return policy().minIntrinsicHeight(this, childMeasurables(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return policy().maxIntrinsicHeight(this, childMeasurables(), width);
    }

    @Override
    protected void drawInner(android.graphics.Canvas canvas) {
        // Children are drawn in list order, unlike Compose, which draws placed children sorted by
        // zIndex.
        for (LayoutNode c : new ArrayList<>(layoutNode.children)) {
            if (c.outerCoordinator.placed) {
                c.outerCoordinator.drawLayer(canvas);
            }
        }
    }
}
