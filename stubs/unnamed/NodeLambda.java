// Stand-in for the draw-cache builder of the border node (id 3): draws the content, then a stroke of the node's
// width (dp field strokeWidth) with its brush (field data) along the inside of its bounds.
package unnamed;

public final class NodeLambda implements Callback1 {
    public final int id;
    public final Object target;

    public NodeLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke(Object cacheScope) {
        return (kotlin.jvm.functions.Function1<Object, Object>) s -> {
            DrawScope scope = (DrawScope) s;
            scope.drawContent();
            try {
                float widthPx = target.getClass().getField("strokeWidth").getFloat(target) * scope.density;
                Object brush = target.getClass().getField("data").get(target);
                // Only a brush with a color field works; any other brush throws here, while
                // Compose's border draws any Brush.
                long color = brush.getClass().getField("color").getLong(brush);
                android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(android.graphics.Paint.Style.STROKE);
                paint.setStrokeWidth(widthPx);
                paint.setColor((int) (color >>> 32));
                float w = VectorPacking.x(scope.drawSize), h = VectorPacking.y(scope.drawSize);
                // Always draws a plain inset rectangle, whereas Compose's border follows the given
                // shape.
                scope.canvas.nativeCanvas.drawRect(widthPx / 2, widthPx / 2, w - widthPx / 2, h - widthPx / 2, paint);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
