// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (the changes of one dispatch, as one node sees them).
package unnamed;

import java.util.List;

public class PointerEventData {
    public final List<PointerChange> changes;
    public final Object motionEvent;
    // 0 unknown, 1 press, 2 release, 3 move
    public int type;
    public int classification;

    public PointerEventData(List changes, Object motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }

    public List<PointerChange> getChanges() {
        return changes;
    }

    /**
     * The type is whatever a caller stored, 0 unless set, while Compose's PointerEvent derives it
     * from its changes.
     */
    public int getType() {
        return type;
    }
}
