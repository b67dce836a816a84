// Stand-in for the dependency container's KoinApplicationAlreadyStartedException.
package unnamed;

public final class AlreadyStartedException extends RuntimeException {
    public AlreadyStartedException(String message) {
        super(message);
    }
}
