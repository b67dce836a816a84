// Stand-in for the global snapshot bookkeeping of androidx.compose.runtime.snapshots (lock, open snapshot ids) under the name the code uses.
package unnamed;

public final class SharedState {
    public static final Object lock = new Object();
    public static SnapshotInvalidSet state = SnapshotInvalidSet.EMPTY;
}
