// Stand-in for kotlin's toList() of a List (a read-only copy).
package unnamed;

public final class ListConversions {
    private ListConversions() {
    }

    public static ReadOnlyList toReadOnlyList(java.util.List list) {
        return new PersistentList(list.toArray());
    }
}
