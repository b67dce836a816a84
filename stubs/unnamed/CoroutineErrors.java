// Mixed facade (kotlin Intrinsics/precondition errors, ...) under the name the code uses; each layer adds its members.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
        this.kind = -1;
    }

    /** An alignment lambda instance (Arrangement.spacedBy's aligner; SpacedArrangement keeps it): kind picks the lambda. */
    public final int kind;

    public CoroutineErrors(int kind) {
        this.kind = kind;
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void failState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void failNothing() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void reportError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwKotlinNothingValueException() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void throwNothingValueException() {
        throw new kotlin.KotlinNothingValueException();
    }
}
