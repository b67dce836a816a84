// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawScopeBase (see ChartDrawScope).
package unnamed;

public class DrawScopeBase extends ChartDrawScope {
    // size
    public long d() {
        return drawSize;
    }

    // drawLine(color, start, end, strokeWidth)
    public void Z(long color, long start, long end, float strokeWidth) {
        drawLine(color, start, end, strokeWidth);
    }

    // drawCircle$default
    public static void B(DrawScopeBase scope, long color, float radius, long center, PaintStyle style, int mask) {
        drawCircleDefault(scope, color, radius, center, style, mask);
    }
}
