// Stand-in for the gradient helpers of androidx.compose.ui.graphics (stops check, colour/stop arrays).
package unnamed;

import java.util.List;

public final class GradientUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static void normalizeStops(List colors, List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    // stops added to emulate transparent colours on old platforms: none on this API level
    public static int countAdditionalStops(List colors) {
        return 0;
    }

    /**
     * Ignores additional: in Compose a nonzero count inserts extra entries for transparent
     * colours, but countAdditionalStops is always 0 here.
     */
    public static int[] colorsArray(int additional, List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = PackedColors.toArgb(((ColorRef) colors.get(i)).value);
        }
        return out;
    }

    public static float[] stopsArray(List stops, List colors, int additional) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }
}
