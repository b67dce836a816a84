// Stand-in for kotlin's check failure (IllegalStateException).
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
