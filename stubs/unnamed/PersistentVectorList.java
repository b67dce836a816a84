// Stand-in for kotlinx.collections.immutable persistentListOf() (the empty persistent vector).
package unnamed;

public final class PersistentVectorList {
    public static final PersistentList EMPTY = PersistentList.EMPTY;

    private PersistentVectorList() {
    }
}
