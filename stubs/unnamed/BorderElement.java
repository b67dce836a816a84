// Stand-in for foundation BorderModifierNodeElement(width dp, brush, shape): strokes the shape's outline over the content.
package unnamed;

import android.graphics.Paint;

public class BorderElement extends ModifierNodeElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public ModifierNode d() {
        Node n = new Node();
        n.el = this;
        return n;
    }

    @Override
    public void e(ModifierNode node) {
        ((Node) node).el = this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BorderElement)) return false;
        BorderElement b = (BorderElement) o;
        return b.width == width && java.util.Objects.equals(b.brush, brush) && java.util.Objects.equals(b.shape, shape);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + java.util.Objects.hashCode(shape);
    }

    static final class Node extends ModifierNode implements UiDrawNode {
        BorderElement el;

        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            long size = scope.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
            // Compose rounds the width up and caps it at half the node's smaller side; this stub
            // only raises it to at least 1 px, with no cap.
            float stroke = Math.max(1f, el.width * scope.density);
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(stroke);
            p.setColor(ShapeOutline.argb(ShapeOutline.colorOf(el.brush)));
            android.graphics.Canvas c = scope.canvas.nativeCanvas;
            int save = c.save();
            c.translate(stroke / 2, stroke / 2);
            c.drawPath(ShapeOutline.path(el.shape, Math.max(0, w - stroke), Math.max(0, h - stroke), scope.density), p);
            c.restoreToCount(save);
        }
    }
}
