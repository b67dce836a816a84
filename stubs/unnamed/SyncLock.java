// Stand-in for androidx.compose.ui.text.platform.SynchronizedObject.
package unnamed;

public final class SyncLock {
}
