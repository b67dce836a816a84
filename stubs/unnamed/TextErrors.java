// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class TextErrors {
    private TextErrors() {
    }

    /** kotlin require(false) { message } (stdlib layer). */
    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
