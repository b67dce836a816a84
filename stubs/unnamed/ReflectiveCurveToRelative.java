// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo (the "s" command).
package unnamed;

public final class ReflectiveCurveToRelative extends PathBuilder.Node {
    public final float dx1, dy1, dx2, dy2;

    public ReflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public void apply(android.graphics.Path path, float[] c) {
        float x = c[0], y = c[1];
        // the first control point mirrors the previous curve's last one around the current point
        float rx = 2 * x - c[4], ry = 2 * y - c[5];
        path.cubicTo(rx, ry, x + dx1, y + dy1, x + dx2, y + dy2);
        point(c, x + dx2, y + dy2, x + dx1, y + dy1);
    }
}
