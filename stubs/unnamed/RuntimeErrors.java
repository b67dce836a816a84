// Stand-in for compose-runtime's composeRuntimeError under the name the code uses.
package unnamed;

public final class RuntimeErrors {
    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
