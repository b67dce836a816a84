// Stand-in for a (Throwable) -> Unit handler (invokeOnCompletion / onCancellation) under the name the code uses.
package unnamed;

public interface ThrowableHandler {
    void handle(Throwable cause);
}
