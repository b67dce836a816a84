// Stand-in glue (no first-commit name): Modifier.clip(shape) (draws the content inside the shape only).
package unnamed;

public final class ClipElement extends ModifierNodeElement {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public ModifierNode d() {
        Node n = new Node();
        n.shape = shape;
        return n;
    }

    @Override
    public void e(ModifierNode node) {
        ((Node) node).shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClipElement && java.util.Objects.equals(((ClipElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape);
    }

    static final class Node extends ModifierNode implements UiDrawNode {
        Object shape;

        @Override
        public void draw(DrawScope scope) {
            long size = scope.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
            android.graphics.Canvas c = scope.canvas.nativeCanvas;
            int save = c.save();
            c.clipPath(ShapeOutline.path(shape, w, h, scope.density));
            try {
                scope.drawContent();
            } finally {
                c.restoreToCount(save);
            }
        }
    }
}
