/*
 * Adds nothing to SelectionSync; the constructor forwards all five arguments unchanged.
 */
package unnamed;

/** The stacked bar chart's name for SelectionSync (same effect). */
public final class DataChangeEffect extends SelectionSync {
    public DataChangeEffect(boolean controlled, Consumer onSelect, IndexSelector selector, Object completion, int kind) {
        super(controlled, onSelect, selector, completion, kind);
    }
}
