// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** kotlin check(false) { message } (stdlib layer). */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
