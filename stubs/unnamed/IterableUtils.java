// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** kotlin toList() (stdlib layer). */
    public static java.util.List toList(Iterable items) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<Object>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object[] copyOf(Object[] array) {
        return array.clone();
    }

    public static Iterable asIterable(Object[] array) {
        return java.util.Arrays.asList(array);
    }
}
