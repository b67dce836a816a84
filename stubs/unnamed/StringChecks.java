// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    /** kotlin isBlank (stdlib layer). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
