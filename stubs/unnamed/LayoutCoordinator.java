// Stand-in for androidx.compose.ui.node.NodeCoordinator: one layer of a LayoutNode (a layout modifier's, or the inner one
// that runs the measure policy); measures, places, draws its attached modifier nodes and what it wraps.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class LayoutCoordinator extends LayerCoordinator implements LayoutMeasurable, MeasuringScope, LayoutCoordinatesNode {
    public LayoutCoordinator wrapped;
    public LayoutCoordinator wrappedBy;
    /** Modifier nodes attached to this layer, outer first (the layer's own layout node last). */
    public final List<ModifierNode> attachedNodes = new ArrayList<>();
    public long measuredSize;
    public long position;
    public long measurementConstraints;
    public LayoutResult measureResult;
    public boolean dirty;
    public boolean placed;
    /** Depth of the layout node in the tree (kept on the inner layer; the root is 0). */
    public int depth;
    private final SelectionRange selection = new SelectionRange();

    protected LayoutCoordinator(LayoutNode layoutNode) {
        super(layoutNode);
    }

    @Override
    public abstract Placeable measure(long constraints);

    /** This layer as a lookahead delegate view (coordinator and measured size). */
    public LayoutBox toLayoutBox() {
        return new LayoutBox(this);
    }

    public void prepareMeasure(long constraints) {
        measurementConstraints = constraints;
    }

    public void setMeasureResult(LayoutResult result) {
        measureResult = result;
        int w = result.getWidth(), h = result.getHeight();
        measuredSize = VectorPacking.pack(w, h);
        setMeasuredSize(ConstraintsUtils.constrainWidth(w, measurementConstraints), ConstraintsUtils.constrainHeight(h, measurementConstraints));
    }

    public void finishMeasure() {
    }

    public void ensureDelegate() {
    }

    public AlignmentOwner getDelegate() {
        return null;
    }

    public ModifierNode getNodeCoordinator() {
        return attachedNodes.isEmpty() ? null : attachedNodes.get(attachedNodes.size() - 1);
    }

    public int calculateAlignmentLine(AlignmentLine line) {
        Object v = measureResult == null ? null : measureResult.getAlignmentLines().get(line);
        return v instanceof Integer ? (Integer) v : Integer.MIN_VALUE;
    }

    @Override
    public void placeAt(int x, int y) {
        // a result larger or smaller than the constraints allow is centred in the constrained size
        x += (width - VectorPacking.ix(measuredSize)) / 2;
        y += (height - VectorPacking.iy(measuredSize)) / 2;
        super.placeAt(x, y);
        position = VectorPacking.pack(x, y);
        placed = true;
        if (measureResult instanceof MeasureResultImpl) {
            ((MeasureResultImpl) measureResult).owner = this;
        }
        if (measureResult != null) {
            measureResult.placeChildren();
        }
    }

    public void placeSelf(long position, float zIndex, Consumer layerBlock) {
        // zIndex and layerBlock are ignored here, so no graphics layer is built and children draw
        // in child order; Compose applies the block to a layer and draws a child with a higher
        // zIndex after its siblings.
        placeAt(VectorPacking.ix(position), VectorPacking.iy(position));
    }

    public void placeWithLayer(long position, float zIndex, Consumer layerBlock) {
        placeSelf(position, zIndex, layerBlock);
    }

    public void attachLayer() {
    }

    public GraphicsLayerImpl getLayer() {
        return new GraphicsLayerImpl(layoutNode);
    }

    /** The layer this one is placed in: the wrapping layer, or the parent node's inner layer. */
    public LayoutCoordinator parentLayer() {
        if (wrappedBy != null) {
            return wrappedBy;
        }
        return layoutNode.parent == null ? null : layoutNode.parent.innerCoordinator;
    }

    /** Top-left of this layer in the host view's coordinates. */
    public long positionInRoot() {
        int px = 0, py = 0;
        for (LayoutCoordinator c = this; c != null; c = c.parentLayer()) {
            px += c.x;
            py += c.y;
        }
        return VectorPacking.pack(px, py);
    }

    // ---- LayoutCoordinates (offsets are packed floats, sizes packed ints) ----

    @Override
    public boolean isAttached() {
        return layoutNode.isAttached();
    }

    @Override
    public long getSize() {
        return VectorPacking.pack(width, height);
    }

    @Override
    public long localToRoot(long local) {
        // Only placement offsets are summed here, while Compose also applies each layer's
        // transform, such as scale or rotation, on the way to the root; rootToLocal below does the
        // same.
        long p = positionInRoot();
        return VectorPacking.pack(VectorPacking.x(local) + VectorPacking.ix(p), VectorPacking.y(local) + VectorPacking.iy(p));
    }

    @Override
    public long rootToLocal(long inRoot) {
        long p = positionInRoot();
        return VectorPacking.pack(VectorPacking.x(inRoot) - VectorPacking.ix(p), VectorPacking.y(inRoot) - VectorPacking.iy(p));
    }

    @Override
    public long localPositionOf(LayoutCoordinatesNode source, long relativeToSource) {
        return rootToLocal(source.localToRoot(relativeToSource));
    }

    @Override
    public long localPositionWithin(LayoutCoordinatesNode source, long relativeToSource) {
        return localPositionOf(source, relativeToSource);
    }

    @Override
    public FloatRect getBoundsInSource(LayoutCoordinatesNode source, boolean clipBounds) {
        // clipBounds is ignored and the box is never clipped, while Compose clips it to the layers
        // in between when clipBounds is true.
        long topLeft = source.localPositionOf(this, 0L);
        float l = VectorPacking.x(topLeft), t = VectorPacking.y(topLeft);
        return new FloatRect(l, t, l + width, t + height);
    }

    @Override
    public LayoutCoordinatesNode getParent() {
        return parentLayer();
    }

    // ---- drawing ----

    public void drawLayer(android.graphics.Canvas canvas) {
        int count = canvas.save();
        canvas.translate(x, y);
        List<ModifierNode> draws = new ArrayList<>();
        for (ModifierNode n : LayoutNode.expandDelegates(attachedNodes)) {
            if (n instanceof UiDrawNode) {
                draws.add(n);
            }
        }
        drawNodes(canvas, draws, 0);
        canvas.restoreToCount(count);
    }

    void drawNodes(android.graphics.Canvas canvas, List<ModifierNode> draws, int i) {
        if (i >= draws.size()) {
            drawInner(canvas);
            return;
        }
        DrawScope scope = new DrawScope();
        scope.bind(canvas, VectorPacking.pack((float) width, (float) height), getDensity(), getFontScale());
        scope.content = () -> drawNodes(canvas, draws, i + 1);
        ((UiDrawNode) draws.get(i)).draw(scope);
    }

    /** Draws what this layer wraps (the wrapped layer, or the children for the inner layer). */
    protected void drawInner(android.graphics.Canvas canvas) {
        if (wrapped != null && wrapped.placed) {
            wrapped.drawLayer(canvas);
        }
    }

    public void drawWrapped(CanvasOperations canvas, DrawScope scope) {
        if (canvas instanceof Canvas) {
            drawLayer(((Canvas) canvas).nativeCanvas);
        }
    }

    public void drawContent(CanvasOperations canvas, DrawScope scope) {
        if (canvas instanceof Canvas) {
            drawInner(((Canvas) canvas).nativeCanvas);
        }
    }

    // ---- measure scope ----

    @Override
    public SelectionRange selectionRange() {
        return selection;
    }

    @Override
    public ChartInstance createWithCallbacks(int width, int height, Map alignmentLines, Consumer rulers, Consumer placementBlock) {
        // Negative sizes become 0 here, while Compose's layout() throws for a dimension outside
        // 0..16777215.
        MeasureResultImpl result = new MeasureResultImpl(Math.max(width, 0), Math.max(height, 0), alignmentLines, placementBlock);
        result.owner = this;
        return result;
    }

    @Override
    public float getDensity() {
        return layoutNode.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.getDensity().getFontScale();
    }

    @Override
    public Constraints getLayoutDirection() {
        return layoutNode.getLayoutDirection();
    }
}
