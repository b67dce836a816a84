/*
 * The constructor ignores kind. error never returns: it always throws IllegalStateException, and
 * its Void type lets callers use it where a value is expected.
 */
package unnamed;

/** The alignment of spaced rows/columns (kind 2: start), and the error thrown when a required module is missing. */
public final class CommonLambda {
    public CommonLambda(int kind) {
    }

    public static Void error(String message) {
        throw new IllegalStateException(message);
    }
}
