// Stand-in for InlineClassHelper.throwIllegalArgumentException.
package unnamed;

public final class a90 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
