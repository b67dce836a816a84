// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (CanvasDrawScope): the draw calls on the canvas.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Unlike Compose's DrawScope, these draw calls take no colorFilter or blendMode arguments, so
 * every shape and image draws unfiltered with the default source-over blending.
 */
public class ChartDrawScope extends DrawContext {
    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float width() {
        return Canvas.x(drawSize);
    }

    public float height() {
        return Canvas.y(drawSize);
    }

    public long center() {
        return pack(width() / 2, height() / 2);
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    // sets up the paint for a solid colour; style null = fill
    public Paint paintFor(long color, float alpha, PaintStyle style) {
        Paint p = preparePaint(style);
        setColor(alpha == 1.0f ? color : PackedColors.withAlpha(color, PackedColors.alpha(color) * alpha));
        return p;
    }

    public Paint paintFor(Brush brush, float alpha, PaintStyle style) {
        Paint p = preparePaint(style);
        brush.applyTo(alpha, drawSize, this);
        return p;
    }

    private Paint preparePaint(PaintStyle style) {
        Paint p = androidPaint();
        p.reset();
        p.setAntiAlias(true);
        shader = null;
        if (style == null) {
            p.setStyle(Paint.Style.FILL);
        } else {
            style.applyTo(p);
        }
        return p;
    }

    public void drawLine(long color, long start, long end, float strokeWidth) {
        drawLine(color, start, end, strokeWidth, 0, 1.0f);
    }

    // cap 0 butt, 1 round, 2 square
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha) {
        Paint p = paintFor(color, alpha, new PaintStyle(strokeWidth, 4.0f, cap, 0, 0));
        canvas.nativeCanvas.drawLine(Canvas.x(start), Canvas.y(start), Canvas.x(end), Canvas.y(end), p);
    }

    public void drawRect(long color, long topLeft, long size, float alpha, PaintStyle style) {
        float l = Canvas.x(topLeft), t = Canvas.y(topLeft);
        canvas.nativeCanvas.drawRect(l, t, l + Canvas.x(size), t + Canvas.y(size), paintFor(color, alpha, style));
    }

    public void drawRect(Brush brush, long topLeft, long size, float alpha, PaintStyle style) {
        float l = Canvas.x(topLeft), t = Canvas.y(topLeft);
        canvas.nativeCanvas.drawRect(l, t, l + Canvas.x(size), t + Canvas.y(size), paintFor(brush, alpha, style));
    }

    // cornerRadius: packed CornerRadius (x float bits << 32 | y float bits)
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style) {
        float l = Canvas.x(topLeft), t = Canvas.y(topLeft);
        canvas.nativeCanvas.drawRoundRect(l, t, l + Canvas.x(size), t + Canvas.y(size), Canvas.x(cornerRadius),
                Canvas.y(cornerRadius), paintFor(color, alpha, style));
    }

    public void drawCircle(long color, float radius, long center, float alpha, PaintStyle style) {
        canvas.nativeCanvas.drawCircle(Canvas.x(center), Canvas.y(center), radius, paintFor(color, alpha, style));
    }

    public void drawOval(long color, long topLeft, long size, float alpha, PaintStyle style) {
        float l = Canvas.x(topLeft), t = Canvas.y(topLeft);
        canvas.nativeCanvas.drawOval(l, t, l + Canvas.x(size), t + Canvas.y(size), paintFor(color, alpha, style));
    }

    // angles in degrees, 0 = 3 o'clock, clockwise
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, PaintStyle style) {
        float l = Canvas.x(topLeft), t = Canvas.y(topLeft);
        canvas.nativeCanvas.drawArc(new RectF(l, t, l + Canvas.x(size), t + Canvas.y(size)), startAngle, sweepAngle,
                useCenter, paintFor(color, alpha, style));
    }

    public void drawPath(DrawPath path, long color, float alpha, PaintStyle style) {
        canvas.nativeCanvas.drawPath(path.path, paintFor(color, alpha, style));
    }

    public void drawPath(DrawPath path, Brush brush, float alpha, PaintStyle style) {
        canvas.nativeCanvas.drawPath(path.path, paintFor(brush, alpha, style));
    }

    public void drawImage(DrawImage image, long topLeft, float alpha) {
        Paint p = preparePaint(null);
        setAlpha(alpha);
        canvas.nativeCanvas.drawBitmap(image.bitmap, Canvas.x(topLeft), Canvas.y(topLeft), p);
    }

    // text with its baseline-free top-left at topLeft, laid out by TextMetrics
    public void drawText(TextMetrics text, long topLeft) {
        text.draw(canvas.nativeCanvas, Canvas.x(topLeft), Canvas.y(topLeft));
    }

    // lays out text (unbounded width) in the scope's density and draws it with its top-left at topLeft
    public TextMetrics drawText(CharSequence text, long topLeft, TextStyleBase style, long color) {
        TextMetrics metrics = TextMetrics.layout(text, style, color, Integer.MAX_VALUE, density, fontScale, 0, true, false);
        drawText(metrics, topLeft);
        return metrics;
    }

    // drawRect$default: mask bits 2 topLeft, 4 size, 8 alpha, 16 style default
    public static void drawRectDefault(ChartDrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? pack(scope.width() - Canvas.x(tl), scope.height() - Canvas.y(tl)) : size;
        scope.drawRect(color, tl, sz, (mask & 8) != 0 ? 1.0f : alpha, null);
    }

    // drawCircle$default: mask bits 2 radius, 4 center, 16 style default
    public static void drawCircleDefault(ChartDrawScope scope, long color, float radius, long center, PaintStyle style, int mask) {
        float r = (mask & 2) != 0 ? Math.min(scope.width(), scope.height()) / 2 : radius;
        long c = (mask & 4) != 0 ? scope.center() : center;
        scope.drawCircle(color, r, c, 1.0f, (mask & 16) != 0 ? null : style);
    }
}
