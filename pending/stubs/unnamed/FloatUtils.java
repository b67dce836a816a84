// Mixed facade (Compose's Float.toStringAsFixed, ...) under the name the code uses; each layer adds its members.
// Also a base class for completion handlers (onComplete() does nothing by default).
package unnamed;

public class FloatUtils {
    public void onComplete() {
    }

    /** Compose geometry toStringAsFixed(1): the value rounded to one decimal. */
    public static String toDisplayString(float value) {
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

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** IntOffset.toOffset(): the packed int x/y as packed floats (stdlib/geometry layer). */
    public static long unpackOffset(long intOffset) {
        return MathUtils.unpack(intOffset);
    }
}
