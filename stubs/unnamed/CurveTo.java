// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (absolute cubic curve).
package unnamed;

/**
 * Lacks the Compose data class's value equality on coordinates.
 */
public final class CurveTo extends PathBuilder.Node {
    public final float x1, y1, x2, y2, x3, y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public void apply(android.graphics.Path path, float[] c) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
        point(c, x3, y3, x2, y2);
    }
}
