// Stand-in for androidx.compose.ui OwnerSnapshotObserver under the name the code uses.
package unnamed;

public class SnapshotObserver {
    /** SnapshotStateObserver: the stand-in does not track reads (any state write re-runs composition and layout). */
    public static final class ReadObserver {
        public void observeReads(Object scope, Object onChanged, Object block) {
            ComposerHandle.call(block);
        }
    }

    public final ReadObserver observer = new ReadObserver();
}
