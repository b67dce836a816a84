// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState under the name the code uses.
package unnamed;

public interface SnapshotValue {
    Object policy();

    Object getValue();
}
