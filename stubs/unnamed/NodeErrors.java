// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class NodeErrors {
    private NodeErrors() {
    }

    /** kotlin check(false) { message } (stdlib layer). */
    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
