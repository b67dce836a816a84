// Stand-in for compose-runtime changed-flag helpers (updateChangedFlags) and kotlin.ResultKt.throwOnFailure under the name the code uses; mixed facade, others add members.
package unnamed;

public class ComposeFlags {
    static final int LOW_BITS = 0x12492492;
    static final int HIGH_BITS = LOW_BITS << 1;

    /** Rewrites the caller's "same/different" bits as "static/uncertain" for a restart call. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }

    public static int hashKey(int flags) {
        return updateChangedFlags(flags);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ui-draw: Size.center: the middle of a packed Size as a packed Offset. */
    public static long centerOf(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f, y = Float.intBitsToFloat((int) size) / 2f;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** ui-draw: closed polygon with vertex i at radius radii[i] from center, angle i * angleStep clockwise from straight up. */
    public static PathHandle polygonPath(java.util.List radii, long center, float angleStep) {
        ChartPath path = PathFactory.create();
        float cx = Float.intBitsToFloat((int) (center >> 32)), cy = Float.intBitsToFloat((int) center);
        for (int i = 0; i < radii.size(); i++) {
            double angle = i * angleStep + -1.5707964F;
            float r = ((Number) radii.get(i)).floatValue();
            float x = (float) Math.cos(angle) * r + cx, y = (float) Math.sin(angle) * r + cy;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    /** ui-draw: the left padding that puts an ellipsized, indented last line back in place (0 when none). */
    public static float lineStart(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float left = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || left >= 0) {
            return 0f;
        }
        return -left;
    }

    /** ui-draw: the shift for the part of an ellipsized last line beyond the layout width (0 when none). */
    public static float ellipsisWidth(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float right = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || right <= layout.getWidth()) {
            return 0f;
        }
        return layout.getWidth() - right;
    }
}
