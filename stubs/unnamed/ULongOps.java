// Stand-in for kotlin.ULong equality.
package unnamed;

public final class ULongOps {
    private ULongOps() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
