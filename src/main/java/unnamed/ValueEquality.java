/*
 * Compares two packed long values by plain numeric identity.
 */
package unnamed;

/** Equality of packed values (colours). */
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }
}
