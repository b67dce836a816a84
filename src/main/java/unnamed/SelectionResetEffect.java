/*
 * Effect body that clears an internal selection in one step. It reads neither the scope nor the
 * continuation, never suspends and returns Unit.
 */
package unnamed;

/**
 * LaunchedEffect(shown data) block of ComposeHelpers.stackedAreaChart: when the shown data changes (bucketing or new
 * data), an internal selection is cleared (set to -1, and onSelect hears -1); a controlled chart keeps its selection.
 */
public final class SelectionResetEffect implements Callback2 {
    public final boolean controlled;
    public final Callback1 onSelect;
    public final IntState selection;

    public SelectionResetEffect(boolean controlled, Callback1 onSelect, IntState selection, Continuation2 completion, int arity) {
        this.controlled = controlled;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Nothing happens when the selection is already -1, so onSelect never hears -1 for an
        // already cleared selection; a controlled chart is never touched.
        if (!controlled && selection.getIntValue() != -1) {
            selection.setIntValue(-1);
            if (onSelect != null) onSelect.invoke(-1);
        }
        return Unit.INSTANCE;
    }
}
