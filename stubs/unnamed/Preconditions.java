// Stand-in for kotlin's require (IllegalArgumentException).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(Object message) {
        // This always throws, while Kotlin's require throws only when its condition is false.
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
