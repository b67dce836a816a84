// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas) over android.graphics.Canvas.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public class Canvas implements CanvasOperations {
    public android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    static Paint p(DrawPaint paint) {
        return (Paint) paint.nativePaint;
    }

    // save()
    public void i() {
        save();
    }

    @Override
    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        nativeCanvas.scale(sx, sy);
    }

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }

    @Override
    public void saveLayer(FloatRect bounds, DrawPaint paint) {
        nativeCanvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, p(paint));
    }

    // op 0 = difference, 1 = intersect
    @Override
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void clipPath(DrawPath path) {
        nativeCanvas.clipPath(path.path);
    }

    // 4x4 column-major matrix as Compose keeps it
    @Override
    public void concat(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        nativeCanvas.concat(matrix);
    }

    /**
     * Does nothing here, unlike Compose's AndroidCanvas, which turns on Z ordering of the native
     * canvas.
     */
    @Override
    public void enableDepth() {
    }

    /**
     * Also a no-op, where AndroidCanvas turns Z ordering back off.
     */
    @Override
    public void disableDepth() {
    }

    @Override
    public void drawLine(long p1, long p2, DrawPaint paint) {
        nativeCanvas.drawLine(x(p1), y(p1), x(p2), y(p2), p(paint));
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        nativeCanvas.drawRect(left, top, right, bottom, p(paint));
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, DrawPaint paint) {
        nativeCanvas.drawRoundRect(left, top, right, bottom, rx, ry, p(paint));
    }

    public void drawOval(float left, float top, float right, float bottom, DrawPaint paint) {
        nativeCanvas.drawOval(left, top, right, bottom, p(paint));
    }

    @Override
    public void drawCircle(float radius, long center, DrawPaint paint) {
        nativeCanvas.drawCircle(x(center), y(center), radius, p(paint));
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
        // Always draws without the centre wedge (useCenter false), while the Compose Canvas takes
        // useCenter as an argument.
        nativeCanvas.drawArc(new RectF(left, top, right, bottom), startAngle, sweepAngle, false, p(paint));
    }

    @Override
    public void drawPath(DrawPath path, DrawPaint paint) {
        nativeCanvas.drawPath(path.path, p(paint));
    }

    // image drawn at dstOffset (IntOffset) scaled to dstSize (IntSize) from its srcSize (IntSize) top-left part
    @Override
    public void drawImageRect(DrawImage image, long dstOffset, long dstSize, long srcSize, DrawPaint paint) {
        int l = (int) (dstOffset >> 32), t = (int) dstOffset;
        nativeCanvas.drawBitmap(image.bitmap, new android.graphics.Rect(0, 0, (int) (srcSize >> 32), (int) srcSize),
                new android.graphics.Rect(l, t, l + (int) (dstSize >> 32), t + (int) dstSize), p(paint));
    }
}
