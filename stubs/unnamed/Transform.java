// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (clip/translate of the draw context's canvas).
package unnamed;

public class Transform {
    public final DrawingContext holder;

    public Transform(DrawingContext holder) {
        this.holder = holder;
    }

    // op 0 = difference, 1 = intersect
    public void clipRect(float left, float top, float right, float bottom, int op) {
        holder.canvas.clipRect(left, top, right, bottom, op);
    }

    public void translate(float dx, float dy) {
        holder.canvas.translate(dx, dy);
    }

    public void scale(float sx, float sy, long pivot) {
        float px = Canvas.x(pivot), py = Canvas.y(pivot);
        holder.canvas.translate(px, py);
        holder.canvas.scale(sx, sy);
        holder.canvas.translate(-px, -py);
    }

    public void rotate(float degrees, long pivot) {
        holder.canvas.nativeCanvas.rotate(degrees, Canvas.x(pivot), Canvas.y(pivot));
    }
}
