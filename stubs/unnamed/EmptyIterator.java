// Stand-in for kotlin.collections.EmptyIterator.
package unnamed;

public final class EmptyIterator {
    /**
     * A plain Iterator here, not a ListIterator as in Kotlin's EmptyIterator.
     */
    public static final java.util.Iterator INSTANCE = java.util.Collections.emptyIterator();

    private EmptyIterator() {
    }
}
