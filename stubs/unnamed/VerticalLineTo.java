// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (absolute).
package unnamed;

public final class VerticalLineTo extends PathBuilder.Node {
    public final float y;

    public VerticalLineTo(float y) {
        this.y = y;
    }

    @Override
    public void apply(android.graphics.Path path, float[] c) {
        path.lineTo(c[0], y);
        point(c, c[0], y, c[0], y);
    }
}
