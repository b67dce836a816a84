// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath) over android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class DrawPath {
    public final Path path = new Path();
    public RectF rect;

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void close() {
        path.close();
    }

    public void reset() {
        path.reset();
    }

    public boolean isEmpty() {
        return path.isEmpty();
    }

    // this = a op b; op 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference
    public boolean op(DrawPath a, DrawPath b, int op) {
        Path.Op o = op == 0 ? Path.Op.DIFFERENCE : op == 1 ? Path.Op.INTERSECT : op == 2 ? Path.Op.UNION
                : op == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        return path.op(a.path, b.path, o);
    }

    // back to the pool: the pool keeps no paths, so this only clears it
    public void release() {
        path.reset();
    }
}
