/*
 * Draw callback that renders the captured painter shifted to the offset's top-left corner. It
 * saves the draw context, translates the canvas by offset.left and offset.top, and draws the
 * painter with the packed size and layer style. It then translates back by the same amounts.
 */
package unnamed;

public final class OffsetDrawer implements Consumer {
    public final FloatRect offset;
    public final PainterHolder painter;
    public final long packedSize;
    public final LayerStyle layerStyle;

    public OffsetDrawer(FloatRect offset, PainterHolder painter, long packedSize, LayerStyle layerStyle) {
        this.offset = offset;
        this.painter = painter;
        this.packedSize = packedSize;
        this.layerStyle = layerStyle;
    }

    @Override
    public final Object invoke(Object o) {
        PainterHolder painter = this.painter;
        long packedSize = this.packedSize;
        LayerStyle layerStyle = this.layerStyle;
        DrawContext drawContext = (DrawContext) o;
        drawContext.save();
        float tx = this.offset.left;
        float ty = this.offset.top;
        CanvasTransform transform = drawContext.transform;
        // Shift the canvas for the draw and undo the shift afterwards.
        ((Canvas) transform.holder.canvas).translate(tx, ty);
        // The reverse translation sits in finally, so the canvas is unshifted even if drawing
        // throws; later draws on the same canvas then start from the original origin.
        try {
            DrawScope.drawPainter(drawContext, (PainterWrapper) painter.wrapper, packedSize, 0L, 0.0f, layerStyle, 0, 890);
        } finally {
            ((Canvas) transform.holder.canvas).translate(-tx, -ty);
        }
        return Unit.INSTANCE;
    }
}
