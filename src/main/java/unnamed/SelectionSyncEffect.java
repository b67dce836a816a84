/*
 * Checks the selection against the point count captured when the effect was launched. It then
 * returns Unit at once without suspending.
 */
package unnamed;

/**
 * LaunchedEffect(pointCount) block of ComposeHelpers.stackedAreaChart: an internal selection that no longer fits the
 * point count is cleared (set to -1, and onSelect hears -1); a controlled chart keeps its selection.
 */
public final class SelectionSyncEffect implements Callback2 {
    public final boolean controlled;
    public final int pointCount;
    public final Callback1 onSelect;
    public final IntState selection;

    public SelectionSyncEffect(boolean controlled, int pointCount, Callback1 onSelect, IntState selection, Continuation2 completion, int arity) {
        this.controlled = controlled;
        this.pointCount = pointCount;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only an index past the end is cleared: with 5 points, 5 or more becomes -1 while 4
        // stays, and -1 itself never reaches a count of 0 or more.
        if (!controlled && selection.getIntValue() >= pointCount) {
            selection.setIntValue(-1);
            if (onSelect != null) onSelect.invoke(-1);
        }
        return Unit.INSTANCE;
    }
}
