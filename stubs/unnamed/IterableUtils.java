// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** kotlin toList() (stdlib layer). */
    public static java.util.List toList(Iterable items) {
        // Always a new mutable ArrayList here, unlike Kotlin's toList, which gives a read-only
        // empty or singleton list for zero or one element.
        java.util.ArrayList<Object> list = new java.util.ArrayList<Object>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    public static <T> T firstOrNull(Iterable items) {
        java.util.Iterator<?> it = items.iterator();
        return it.hasNext() ? (T) it.next() : null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T lastOrNull(Iterable items) {
        if (items instanceof java.util.List) {
            java.util.List<?> list = (java.util.List<?>) items;
            return list.isEmpty() ? null : (T) list.get(list.size() - 1);
        }
        Object last = null;
        for (Object item : items) {
            last = item;
        }
        return (T) last;
    }

    public static Object[] copyOf(Object[] array) {
        return array.clone();
    }

    public static Iterable asIterable(Object[] array) {
        return java.util.Arrays.asList(array);
    }

    /** j4: kotlin toTypedArray of a collection. */
    public static Object[] copyOf(java.util.Collection items) {
        return items.toArray();
    }
}
