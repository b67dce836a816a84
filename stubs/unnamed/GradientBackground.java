// Stand-in glue (no first-commit name): Modifier.background(brush) with a linear gradient brush (GradientSpec) over the node's bounds.
package unnamed;

import android.graphics.Paint;

public final class GradientBackground extends ModifierNodeElement {
    public final GradientSpec brush;

    public GradientBackground(GradientSpec brush) {
        this.brush = brush;
    }

    @Override
    public ModifierNode d() {
        Node n = new Node();
        n.brush = brush;
        return n;
    }

    @Override
    public void e(ModifierNode node) {
        ((Node) node).brush = brush;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GradientBackground && ((GradientBackground) o).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }

    static final class Node extends ModifierNode implements UiDrawNode {
        GradientSpec brush;

        @Override
        public void draw(DrawScope scope) {
            long size = scope.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setShader(brush.shader(w, h));
            scope.canvas.nativeCanvas.drawRect(0, 0, w, h, p);
            scope.drawContent();
        }
    }
}
