// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** kotlin first() (stdlib layer). */
    public static Object first(Iterable items) {
        java.util.Iterator it = items.iterator();
        if (!it.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }
}
