// Stand-in glue (no first-commit name): the android Path of a shape at a size, and the colour of a brush-or-colour value.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ShapeOutline {
    private ShapeOutline() {
    }

    /** RoundedCornerShape rounds by its radius; a shape with toPath(float, float, float) draws itself; anything else is a rectangle. */
    public static Path path(Object shape, float w, float h, float density) {
        if (shape instanceof RoundedCornerShape) return ((RoundedCornerShape) shape).toPath(w, h, density);
        if (shape instanceof Shape) {
            long size = ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
            return ((Shape) shape).createOutline(size, null, density).path;
        }
        if (shape != null) {
            try {
                Method m = shape.getClass().getMethod("toPath", float.class, float.class, float.class);
                return (Path) m.invoke(shape, w, h, density);
            } catch (ReflectiveOperationException | ClassCastException ignored) {
                // not a drawable shape
            }
        }
        Path p = new Path();
        p.addRect(new RectF(0, 0, w, h), Path.Direction.CW);
        return p;
    }

    /** A packed colour (Long) or a brush with a long field color/value. */
    public static long colorOf(Object brush) {
        if (brush instanceof Long) return (Long) brush;
        if (brush instanceof ColorRef) return ((ColorRef) brush).value;
        if (brush != null) {
            for (String f : new String[] {"color", "value"}) {
                try {
                    Field fl = brush.getClass().getField(f);
                    if (fl.getType() == long.class) return fl.getLong(brush);
                } catch (ReflectiveOperationException ignored) {
                    // try the next name
                }
            }
        }
        return 0xFF000000L << 32;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }
}
