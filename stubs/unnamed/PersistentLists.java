// Stand-in for kotlinx.collections.immutable persistentListOf() under the name PersistentLists.
package unnamed;

public final class PersistentLists {
    public static final PersistentList EMPTY = PersistentList.EMPTY;

    private PersistentLists() {
    }
}
