// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    /** kotlin isBlank (stdlib layer). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
