// Stand-in for foundation RoundedCornerShape(radius dp) under the name RoundedCornerShape.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class RoundedCornerShape implements OutlineShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    public Path toPath(float w, float h, float density) {
        float r = Math.min(radius * density, Math.min(w, h) / 2);
        Path p = new Path();
        p.addRoundRect(new RectF(0, 0, w, h), r, r, Path.Direction.CW);
        return p;
    }

    /**
     * Always gives a path outline; Compose's RoundedCornerShape gives Outline.Rounded, or
     * Outline.Rectangle for zero corners.
     */
    @Override
    public DrawPath createOutline(long size, Object layoutDirection, float density) {
        DrawPath d = new DrawPath();
        d.path.addPath(toPath(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), density));
        return d;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape && ((RoundedCornerShape) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
