// Stand-in for an item of a selectable list row (its label).
package unnamed;

public class RowItem {
    public final String label;

    public RowItem(String label) {
        this.label = label;
    }
}
