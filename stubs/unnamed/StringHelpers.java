// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** kotlin removeSuffix (stdlib layer). */
    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }
}
