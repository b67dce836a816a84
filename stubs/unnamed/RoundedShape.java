// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (and RectangleShape / CircleShape).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class RoundedShape implements OutlineShape {
    // per corner (topStart, topEnd, bottomEnd, bottomStart): a DpCorner, or a float[] {dp} / {percent, 1}
    final Object[] corners;

    public RoundedShape(DpCorner topStart, DpCorner topEnd, DpCorner bottomEnd, DpCorner bottomStart) {
        this.corners = new Object[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    RoundedShape(float value, boolean percent) {
        float[] c = percent ? new float[] {value, 1} : new float[] {value};
        this.corners = new Object[] {c, c, c, c};
    }

    public static RoundedShape dp(float radius) {
        return new RoundedShape(radius, false);
    }

    public static RoundedShape percent(float percent) {
        return new RoundedShape(percent, true);
    }

    private static float px(Object corner, long size, float density) {
        if (corner instanceof DpCorner) {
            return ((DpCorner) corner).size * density;
        }
        float[] c = (float[]) corner;
        return c.length == 2 ? Math.min(Canvas.x(size), Canvas.y(size)) * c[0] / 100f : c[0] * density;
    }

    /**
     * Always gives a path outline; Compose's RoundedCornerShape gives Outline.Rounded, or
     * Outline.Rectangle when every corner is zero.
     */
    @Override
    public DrawPath createOutline(long size, Object layoutDirection, float density) {
        float w = Canvas.x(size), h = Canvas.y(size);
        boolean rtl = layoutDirection != null && "Rtl".equals(layoutDirection.toString());
        float ts = px(corners[0], size, density), te = px(corners[1], size, density);
        float be = px(corners[2], size, density), bs = px(corners[3], size, density);
        float tl = rtl ? te : ts, tr = rtl ? ts : te, br = rtl ? bs : be, bl = rtl ? be : bs;
        float max = Math.min(w, h) / 2;
        tl = Math.min(tl, max);
        tr = Math.min(tr, max);
        br = Math.min(br, max);
        bl = Math.min(bl, max);
        DrawPath path = new PathWrapper();
        path.path.addRoundRect(new RectF(0, 0, w, h), new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        return path;
    }
}
