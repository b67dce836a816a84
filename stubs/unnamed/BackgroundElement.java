// Stand-in glue (no first-commit name): foundation's BackgroundElement (fills the node's shape with a colour, then draws its content).
package unnamed;

import android.graphics.Paint;

public final class BackgroundElement extends ModifierNodeElement {
    public final long color;
    public final Object shape;
    /** A gradient brush (GradientBrush) paints with its shader. */
    public Object brush;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    /** A brush (solid: its colour) instead of a colour. */
    public BackgroundElement(Object brush, Object shape) {
        this(ShapeOutline.colorOf(brush), shape);
        this.brush = brush;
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
        return o instanceof BackgroundElement && ((BackgroundElement) o).color == color && ((BackgroundElement) o).brush == brush && java.util.Objects.equals(((BackgroundElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
    }

    static final class Node extends ModifierNode implements UiDrawNode {
        BackgroundElement el;

        @Override
        public void draw(DrawScope scope) {
            long size = scope.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
            // Compose's background node caches the outline for the last size; this stub builds a
            // new Paint and path on every draw.
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(ShapeOutline.argb(el.color));
            if (el.brush instanceof GradientBrush) {
                p.setColor(0xff000000);
                p.setShader(((GradientBrush) el.brush).createShader(size));
            }
            scope.canvas.nativeCanvas.drawPath(ShapeOutline.path(el.shape, w, h, scope.density), p);
            scope.drawContent();
        }
    }
}
