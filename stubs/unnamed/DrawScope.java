// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (also the ContentDrawScope, and the
// BoxWithConstraints/graphics-layer scopes the code types with this name).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class DrawScope extends DrawScopeBase implements DrawArea {
    // BoxWithConstraintsScope: the constraints the box was measured with
    public long constraints;
    // the same constraints as LineChartContent reads them (FloatUtils.maxHeight(height)); set by ConstraintsScope
    public long height;
    // BoxScope.align(alignment) -> Modifier, set by the owner of Box
    public static Function2<Object, Object, Object> alignHook;
    // GraphicsLayerScope
    public float rotationX;
    public long transformOrigin;
    // ContentDrawScope.drawContent()
    public Runnable content;

    public DrawScope bind(android.graphics.Canvas nativeCanvas, long size, float density, float fontScale) {
        if (canvas == null || canvas.nativeCanvas != nativeCanvas) {
            canvas = new Canvas(nativeCanvas);
        }
        this.drawSize = size;
        this.density = density;
        this.fontScale = fontScale;
        return this;
    }

    // runs a draw block (kotlin Function1 of DrawScope) in a save/restore of the canvas
    @SuppressWarnings("unchecked")
    public void draw(Object block) {
        int count = canvas.nativeCanvas.save();
        try {
            ((Function1<Object, Object>) block).invoke(this);
        } finally {
            canvas.nativeCanvas.restoreToCount(count);
        }
    }

    public void drawContent() {
        // With no content set this draws nothing, where Compose's ContentDrawScope draws the
        // wrapped content.
        if (content != null) {
            content.run();
        }
    }

    public DrawContext A() {
        return this;
    }

    public DrawingContext getDrawContext() {
        return this;
    }

    public long getSize() {
        return drawSize;
    }

    public float getMaxHeight() {
        // No check for unbounded height here; Compose's BoxWithConstraints answers Dp.Infinity for
        // it.
        return ConstraintsHelper.maxHeight(constraints) / density;
    }

    // DrawArea: the packed draw size (a BoxWithConstraints scope typed DrawScope may answer its max height instead)
    @Override
    public long size() {
        return drawSize;
    }

    public ChartLayoutModifier align(Object alignment) {
        return (ChartLayoutModifier) alignHook.invoke(alignment, this);
    }

    public void setRotationX(float rotationX) {
        this.rotationX = rotationX;
    }

    public void setTransformOrigin(long origin) {
        this.transformOrigin = origin;
    }

    // drawPath$default: mask bit 8 = style defaulted (fill)
    public static void drawPath(DrawScope scope, DrawPath path, long color, PaintStyle style, int mask) {
        scope.drawPath(path, color, 1.0f, (mask & 8) != 0 ? null : style);
    }

    public static void drawPathDefault(DrawScope scope, DrawPath path, long color, PaintStyle style, int mask) {
        drawPath(scope, path, color, style, mask);
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, PaintStyle style, int mask) {
        drawCircleDefault(scope, color, radius, center, style, mask);
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        drawRectDefault(scope, color, topLeft, size, alpha, mask);
    }

    // Painter.draw$default(size, alpha, colorFilter): alpha defaults to 1 when mask bit 8 is set
    public static void drawPainter(DrawContext scope, PainterWrapper painter, long size, long topLeft, float alpha, LayerStyle style, int unused, int mask) {
        // The colour filter argument is ignored here; Compose's Painter.draw applies it.
        painter.draw((DrawScope) scope, size, (mask & 8) != 0 ? 1.0f : alpha);
    }
}
