/*
 * Same clearing rule, but through an IndexSelector and a Consumer: the selector is reset before
 * onSelect hears -1, and the body returns Unit without suspending.
 */
package unnamed;

/** Launched when a chart's data changes: an uncontrolled selection is cleared to -1 and onSelect is told -1. */
public class SelectionSync implements BinaryOperation {
    public final boolean controlled;
    public final Consumer onSelect;
    public final IndexSelector selector;
    public final int kind;

    public SelectionSync(boolean controlled, Consumer onSelect, IndexSelector selector, Object completion, int kind) {
        this.controlled = controlled;
        this.onSelect = onSelect;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // An already cleared selection sends nothing, so repeated data changes don't repeat -1.
        if (!controlled && selector.currentIndex() != -1) {
            selector.selectIndex(-1);
            if (onSelect != null) {
                onSelect.invoke(Integer.valueOf(-1));
            }
        }
        return Unit.INSTANCE;
    }
}
