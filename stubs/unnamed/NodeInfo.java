// Stand-in for androidx.core AccessibilityNodeInfoCompat (a wrapper of the framework node info).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(NodeActionCompat action) {
        info.addAction(action.action);
    }
}
