// Stand-in for the dependency container's InstanceCreationException.
package unnamed;

public final class InstanceCreationException extends Exception {
    public InstanceCreationException(String message, Throwable cause) {
        super(message, cause);
    }
}
