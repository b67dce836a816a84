// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under the name the code uses.
package unnamed;

import java.util.TreeSet;

public final class SnapshotInvalidSet {
    public static final SnapshotInvalidSet EMPTY = new SnapshotInvalidSet(new TreeSet<>());

    private final TreeSet<Long> ids;

    private SnapshotInvalidSet(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public SnapshotInvalidSet add(long id) {
        if (ids.contains(id)) {
            return this;
        }
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new SnapshotInvalidSet(copy);
    }

    public boolean get(long id) {
        return ids.contains(id);
    }
}
