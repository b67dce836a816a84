/*
 * Controlled means the caller owns the selection: the selector is then left alone. value is the
 * bar count for kind 0, but the selected index for kind 1.
 */
package unnamed;

/**
 * Bar chart selection callbacks. Kind 0, a bar tap (index): toggles the selection of that bar (an uncontrolled one is kept
 * in the selector) and reports it, -1 for none, to onSelect. Kind 1, a drag over the bars (index, -1 to clear): makes that
 * bar the selected one through the tap callback.
 */
public final class SelectionCallback implements Consumer {
    public final boolean controlled;
    public final int value;
    public final Consumer target;
    public final IndexSelector selector;
    public final int kind;

    public SelectionCallback(boolean controlled, int value, Consumer target, IndexSelector selector, int kind) {
        this.controlled = controlled;
        this.value = value;
        this.target = target;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public Object accept(Object arg) {
        int index = ((Number) arg).intValue();
        if (kind == 0) {
            // Out-of-range taps are ignored: with value 5, index 5 or -1 changes nothing.
            if (index < 0 || index >= value) {
                return Unit.INSTANCE;
            }
            // Only an uncontrolled chart toggles: tapping selected bar 2 again yields -1. A
            // controlled chart always reports the tapped index.
            int next = !controlled && selector.currentIndex() == index ? -1 : index;
            if (!controlled) {
                selector.selectIndex(next);
            }
            if (target != null) {
                target.invoke(Integer.valueOf(next));
            }
        } else {
            int current = controlled ? value : selector.currentIndex();
            // Fires only on a change. A clear (-1) while bar 3 is selected sends 3 to the tap
            // callback, which in uncontrolled mode toggles 3 off. Any other index is sent when it
            // differs from current.
            if (index == -1 ? current != -1 : index != current) {
                target.invoke(Integer.valueOf(index == -1 ? current : index));
            }
        }
        return Unit.INSTANCE;
    }
}
