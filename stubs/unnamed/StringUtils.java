// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** kotlin isBlank (stdlib layer). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String take(String text, int count) {
        // Negative count: StringIndexOutOfBoundsException here, IllegalArgumentException in kotlin
        // take.
        return text.substring(0, Math.min(count, text.length()));
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
