// Mixed facade (kotlin math roundToInt/roundToLong, ...) under the name the code uses; each layer adds its members.
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    /** kotlin roundToInt (stdlib layer). */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** kotlin roundToLong (stdlib layer). */
    public static long round(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
