// Stand-in for kotlin's check failure (IllegalStateException).
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
