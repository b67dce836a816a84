// Stand-in for androidx.core AccessibilityNodeInfoCompat.AccessibilityActionCompat(action, id, label, command).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeActionCompat {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    /**
     * The command is dropped here, whereas androidx keeps it for performing the action.
     */
    public NodeActionCompat(Object action, int id, CharSequence label, Object command) {
        this.action = action != null ? (AccessibilityNodeInfo.AccessibilityAction) action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
