// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** kotlin throwIndexOverflow (stdlib layer). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** kotlinx Channel(capacity, onBufferOverflow) (coroutines layer; mask = kotlin default-argument mask). */
    public static EventChannel channel(int capacity, Object onBufferOverflow, int mask) {
        // onBufferOverflow and mask are ignored here, unlike kotlinx Channel, which applies the
        // given overflow policy.
        return new EventChannel(capacity);
    }
}
