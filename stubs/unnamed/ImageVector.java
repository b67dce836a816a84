// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (filled paths in a viewport) and its painter.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import java.util.List;

public final class ImageVector implements Icon {
    public final String name;
    // dp
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    // {List nodes, Brush fill}
    public final List<Object[]> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    // draws the vector scaled to the scope's size; tint (unless 16 = unspecified) replaces the fills' colour
    public void draw(ChartDrawScope scope, long tint) {
        Matrix m = new Matrix();
        m.setScale(scope.width() / viewportWidth, scope.height() / viewportHeight);
        for (Object[] p : paths) {
            android.graphics.Path path = PathBuilder.toPath((List) p[0]);
            path.transform(m);
            // When untinted, a path with a null fill still gets a paint from a fixed colour; the
            // library draws no fill for such a path.
            Paint paint = tint != 16L || p[1] == null ? scope.paintFor(tint != 16L ? tint : 0xFF000000L << 32, 1f, null)
                    : scope.paintFor((Brush) p[1], 1f, null);
            scope.canvas.nativeCanvas.drawPath(path, paint);
        }
    }

    // a painter drawing this vector, tinted
    public PainterWrapper painter(long tint) {
        ImageVector vector = this;
        return new PainterWrapper() {
            @Override
            public void onDraw(DrawScope scope, float alpha) {
                // With no tint, alpha is dropped, unlike the library's vector painter, which
                // always applies it.
                vector.draw(scope, alpha == 1f || tint == 16L ? tint : PackedColors.withAlpha(tint, PackedColors.alpha(tint) * alpha));
            }
        };
    }
}
