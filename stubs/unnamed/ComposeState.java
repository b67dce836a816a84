// Stand-in for androidx.compose.runtime.MutableState under the name the code uses (see SnapshotState).
package unnamed;

public interface ComposeState extends MutableStateRef {
}
