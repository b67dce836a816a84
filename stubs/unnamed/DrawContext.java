// Stand-in for DrawScope.drawContext / the paint a Brush is applied to (one object with the draw scope).
package unnamed;

public class DrawContext extends DrawingContext {
    public final Transform b = transform;

    // size
    public long i() {
        return drawSize;
    }

    // canvas
    public Canvas f() {
        return canvas;
    }

    public void save() {
        canvas.save();
    }
}
