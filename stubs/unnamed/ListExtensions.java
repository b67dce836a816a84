// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class ListExtensions {
    private ListExtensions() {
    }

    /** kotlin firstOrNull() (stdlib layer). */
    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static java.util.List toList(Iterable items) {
        // Always a new ArrayList; kotlin's toList of nothing is emptyList().
        java.util.ArrayList<Object> list = new java.util.ArrayList<Object>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
