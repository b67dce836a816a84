// Mixed facade (Compose's Float.toStringAsFixed, ...) under the name the code uses; each layer adds its members.
// Also a base class for completion handlers (onComplete() does nothing by default).
package unnamed;

public class FloatUtils {
    public void onComplete() {
    }

    /** material-icons Icons.Filled.LightMode (ui-draw layer). */
    public static Icon lightIcon() {
        return ModeIcons.LIGHT;
    }

    /** Compose geometry toStringAsFixed(1): the value rounded to one decimal. */
    public static String toDisplayString(float value) {
        // NaN gives "0.0" and infinities give a finite number in this stub, while Compose's
        // toStringAsFixed returns NaN and infinities as their own text.
        float shifted = value * 10f;
        int whole = (int) shifted;
        float decimal = shifted - whole;
        int rounded = decimal >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    /** kotlin Float.isFinite() (stdlib layer). */
    public static boolean isFinite(float value) {
        return !Float.isInfinite(value) && !Float.isNaN(value);
    }

    /** A value (px above the bottom) as a y coordinate, kept inset px inside the top and bottom edges. */
    public static float valueToY(float value, float height, float inset) {
        return Math.max(inset, Math.min(height - value, Math.max(height - inset, inset)));
    }

    /** Distance between points when width px show count points at zoom scale (count <= 1: the whole width). */
    public static float computeSpacing(float width, float scale, int count) {
        return count <= 1 ? width : width * scale / (count - 1);
    }

    /** SeriesRenderer's selection dot: a value (px above the bottom) on a plot of height px as a y kept inset px inside the edges. */
    public static float lerp(float value, float height, float inset) {
        return valueToY(value, height, inset);
    }

    /** IntOffset.toOffset(): the packed int x/y as packed floats (stdlib/geometry layer). */
    public static long unpackOffset(long intOffset) {
        return MathUtils.unpack(intOffset);
    }

    /** j4: the plot extent along x of a BoxWithConstraints scope: its constraints' max width in px (0 when unbounded). */
    public static float maxHeight(long constraints) {
        int w = ConstraintsHelper.maxWidth(constraints);
        return w == Integer.MAX_VALUE ? 0f : w;
    }

    /** j4: the Filled.Refresh vector, built on first use (DemoContentComposable case 27). */
    public static ImageVector refreshIcon;
}
