/*
 * Wraps a removed ChartItem and renders it in text as Removed[item].
 */
package unnamed;

public final class RemovedItem {
    public final ChartItem item;

    public RemovedItem(ChartItem item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + item + "]";
    }
}
