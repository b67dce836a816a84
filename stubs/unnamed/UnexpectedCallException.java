// Stand-in for the error a default composition-local provider throws when called unexpectedly.
package unnamed;

public final class UnexpectedCallException extends IllegalStateException {
    public UnexpectedCallException() {
        super("Unexpected call to default provider");
    }
}
