// Stand-in for kotlin's error(message + value) (IllegalStateException).
package unnamed;

public final class ReadonlyArrayMapKt {
    private ReadonlyArrayMapKt() {
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
