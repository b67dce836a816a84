/*
 * An Error that carries a message and a cause, both passed straight to Error.
 */
package unnamed;

public final class WrappedError extends Error {
    public WrappedError(String message, Throwable cause) {
        super(message, cause);
    }
}
