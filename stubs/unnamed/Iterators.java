// Stand-in for kotlin's iterator errors (NoSuchElementException).
package unnamed;

public final class Iterators {
    private Iterators() {
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
