/*
 * Wraps a layout modifier node as a coordinator in the layout chain. Measurement and all four
 * intrinsic queries pass this coordinator and the wrapped one to the modifier node, which decides
 * the result. Drawing draws the wrapped coordinator first, then outlines the bounds when debug
 * bounds are enabled. A delegate is created at construction when the layout node has a layout
 * delegate, or later through `ensureDelegate`. Alignment lines come from the delegate's map when
 * one exists. Modifier nodes whose kind set has bit 512 are refused both at construction and on
 * replacement.
 */
package unnamed;

import android.graphics.Paint;

public final class ModifiedLayoutNode extends LayoutCoordinator {
    public LayoutModifierNode modifierNode;
    /**
     * Debug paint with stroke width 1, created once for all instances in the static block.
     */
    public static final ComposePaint DEBUG_BOUNDS_PAINT;
    public DelegateLayoutNode delegate;

    static {
        ComposePaint composePaint = ComposeHelpers.createComposePaint();
        composePaint.setColor(ColorItem.DEBUG_COLOR);
        ((Paint) composePaint.nativePaint).setStrokeWidth(1.0f);
        composePaint.setStyle(1);
        DEBUG_BOUNDS_PAINT = composePaint;
    }

    public ModifiedLayoutNode(LayoutNode layoutNode, LayoutModifierNode layoutModifierNode) {
        super(layoutNode);
        this.modifierNode = layoutModifierNode;
        this.delegate = layoutNode.layoutDelegate != null ? new DelegateLayoutNode(this) : null;
        // Bit 512 of the node's kind set marks a node this coordinator cannot host; construction
        // fails through the illegal-state helper.
        if ((((ModifierNode) layoutModifierNode).node.kindSet & 512) != 0) {
            CoroutineErrors.illegalState();
            throw null;
        }
    }

    @Override
    public final void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new DelegateLayoutNode(this);
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutModifierNode layoutModifierNode = this.modifierNode;
        LayoutCoordinator layoutCoordinator = this.wrapped;
        // `getClass` acts as a null check, so a coordinator with nothing wrapped throws before the
        // modifier is asked.
        layoutCoordinator.getClass();
        return layoutModifierNode.minIntrinsicHeight(this, layoutCoordinator, i);
    }

    @Override
    public final AlignmentOwner getDelegate() {
        return this.delegate;
    }

    @Override
    public final ModifierNode getNodeCoordinator() {
        return ((ModifierNode) this.modifierNode).node;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutModifierNode layoutModifierNode = this.modifierNode;
        LayoutCoordinator layoutCoordinator = this.wrapped;
        layoutCoordinator.getClass();
        return layoutModifierNode.minIntrinsicWidth(this, layoutCoordinator, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutModifierNode layoutModifierNode = this.modifierNode;
        LayoutCoordinator layoutCoordinator = this.wrapped;
        layoutCoordinator.getClass();
        return layoutModifierNode.maxIntrinsicWidth(this, layoutCoordinator, i);
    }

    @Override
    public final void drawContent(CanvasOperations canvasOperations, DrawScope drawScope) {
        LayoutCoordinator layoutCoordinator = this.wrapped;
        layoutCoordinator.getClass();
        layoutCoordinator.drawWrapped(canvasOperations, drawScope);
        if (((DebugOptions) DebugLocals.get(this.layoutNode)).getShowLayoutBounds()) {
            LayoutCoordinator layoutCoordinator2 = this.wrapped;
            // Bounds are outlined only when this size differs from the wrapped size or the wrapped
            // coordinator is offset, i.e. when the modifier changed the layout.
            if (layoutCoordinator2 != null && (!Size2.sizeEquals(this.measuredSize, layoutCoordinator2.measuredSize) || !LongResult.equals(layoutCoordinator2.position, 0L))) {
                long j = this.measuredSize;
                // The measured size packs width in the high 32 bits and height in the low; e.g.
                // 100×50 draws an oval from (0.5, 0.5) to (99.5, 49.5), inset by half a pixel.
                int i = (int) (j >> 32);
                int i2 = (int) (j & 4294967295L);
                canvasOperations.drawOval(0.5f, 0.5f, i - 0.5f, i2 - 0.5f, DEBUG_BOUNDS_PAINT);
            }
        }
    }

    @Override
    public final void placeWithLayer(long j, float f, Consumer consumer) {
        placeSelf(j, f, consumer);
        // When not yet placed, a layer is attached and the wrapped coordinator temporarily takes
        // this dirty flag while the layer invalidates. The wrapped coordinator's flag is then
        // cleared.
        if (!this.placed) {
            attachLayer();
            LayoutCoordinator layoutCoordinator = this.wrapped;
            layoutCoordinator.getClass();
            layoutCoordinator.dirty = this.dirty;
            getLayer().invalidate();
            layoutCoordinator.dirty = false;
        }
    }

    @Override
    public final Placeable measure(long j) {
        // Order matters: prepare with the constraints, let the modifier measure the wrapped
        // coordinator, store the result, then finish. The method returns itself as the placeable.
        prepareMeasure(j);
        LayoutModifierNode layoutModifierNode = this.modifierNode;
        LayoutCoordinator layoutCoordinator = this.wrapped;
        layoutCoordinator.getClass();
        setMeasureResult(layoutModifierNode.measure(this, layoutCoordinator, j));
        finishMeasure();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutModifierNode layoutModifierNode = this.modifierNode;
        LayoutCoordinator layoutCoordinator = this.wrapped;
        layoutCoordinator.getClass();
        return layoutModifierNode.maxIntrinsicHeight(this, layoutCoordinator, i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        AlignmentOwner alignmentOwner = this.delegate;
        if (alignmentOwner != null) {
            AlignmentLinesMap alignmentLinesMap = alignmentOwner.lines;
            int indexOf = alignmentLinesMap.indexOf(alignmentLine);
            // A line found in the delegate's map returns its stored value; a missing line returns
            // `Integer.MIN_VALUE`.
            if (indexOf >= 0) {
                return alignmentLinesMap.values[indexOf];
            }
            return Integer.MIN_VALUE;
        }
        return MathUtils.calculateAlignment(this, alignmentLine);
    }

    public final void setModifierNode(LayoutModifierNode layoutModifierNode) {
        // The bit-512 check runs only for a different node; an equal node is reassigned without
        // checking.
        if (!layoutModifierNode.equals(this.modifierNode)) {
            if ((((ModifierNode) layoutModifierNode).node.kindSet & 512) != 0) {
                CoroutineErrors.illegalState();
                // After the helper, the method returns without replacing the current node.
                return;
            }
        }
        this.modifierNode = layoutModifierNode;
    }
}
