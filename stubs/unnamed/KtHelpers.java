// Mixed facade (kotlin Intrinsics/precondition errors, ...) under the name the code uses; each layer adds its members.
package unnamed;

public final class KtHelpers {
    private KtHelpers() {
        this.kind = -1;
    }

    /** An alignment lambda instance (Arrangement.spacedBy's aligner; SpacedArrangement keeps it): kind picks the lambda. */
    public final int kind;

    public KtHelpers(int kind) {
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

    public static void illegalState(Object message, Object detail) {
        throw new IllegalStateException(String.valueOf(message) + detail);
    }
}
