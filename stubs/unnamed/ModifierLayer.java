// Stand-in for androidx.compose.ui.node.LayoutModifierNodeCoordinator: the layer of one layout modifier node.
package unnamed;

public final class ModifierLayer extends LayoutCoordinator {
    public final LayoutModifierNode node;

    public ModifierLayer(LayoutNode layoutNode, LayoutModifierNode node) {
        super(layoutNode);
        this.node = node;
    }

    @Override
    public Placeable measure(long constraints) {
        prepareMeasure(constraints);
        setMeasureResult(node.measure(this, wrapped, constraints));
        return this;
    }

    @Override
    public Object getParentData() {
        return wrappedBy == null ? layoutNode.parentData() : null;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return node.minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return node.maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return node.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return node.maxIntrinsicHeight(this, wrapped, width);
    }

    @Override
    protected void drawInner(android.graphics.Canvas canvas) {
        if (wrapped.placed) {
            wrapped.drawLayer(canvas);
        }
    }
}
