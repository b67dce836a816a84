/*
 * Keeps the shared selection IntState in step with taps on bucketed data. The first constructor
 * builds the tap handler and the second the toggle handler. Mode 0 writes selection and mode 1
 * reads it, so a tap handled in one is seen by the other on its next call.
 */
package unnamed;

/**
 * The stacked area chart's selection handlers (ComposeHelpers.stackedAreaChart), the same rules as SelectionHandler2
 * over bucketed data. Mode 0 (tap): unless the selection is controlled, a bucket index inside 0 until pointCount
 * selects the bucket's centre point (any other index clears it, -1) and onSelect hears of a change. Mode 1 (drag
 * end / repeated tap): tapping the bucket already selected clears the selection, any other index goes to onTap.
 */
public final class BucketSelectionHandler implements Callback1 {
    public final int mode;
    public final boolean controlled;
    /**
     * Holds the point count in mode 0 and the external selected index in mode 1.
     */
    public final int index;
    public final BucketedData buckets;
    public final Callback1 listener;
    public final IntState selection;

    public BucketSelectionHandler(boolean controlled, int pointCount, BucketedData buckets, Callback1 onSelect, IntState selection) {
        this.mode = 0;
        this.controlled = controlled;
        this.index = pointCount;
        this.buckets = buckets;
        this.listener = onSelect;
        this.selection = selection;
    }

    public BucketSelectionHandler(boolean controlled, BucketedData buckets, int externalIndex, Callback1 onTap, IntState selection) {
        this.mode = 1;
        this.controlled = controlled;
        this.index = externalIndex;
        this.buckets = buckets;
        this.listener = onTap;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object value) {
        int tapped = (Integer) value;
        if (mode == 0) {
            if (!controlled) {
                // centers maps a bucket index to its source point index, and an index past its end
                // yields null and so -1. For example, with centers [2, 7, 12] and 3 points, a tap
                // on bucket 1 selects point 7.
                Integer center = tapped >= 0 && tapped < index ? (Integer) ListUtils.getOrNull(tapped, buckets.centers) : null;
                int source = center != null ? center : -1;
                // Writes and notifies only on a change, so repeated taps on the same bucket do not
                // fire the listener again.
                if (selection.getIntValue() != source) {
                    selection.setIntValue(source);
                    listener.invoke(source);
                }
            }
            return Unit.INSTANCE;
        }
        // Maps the selected source point back to its bucket. A controlled chart uses the external
        // index, and otherwise the stored selection is used.
        int current = buckets.bucketOf(controlled ? index : selection.getIntValue());
        // Tapping the current bucket sends -1 to clear the selection. For example, with point 7
        // selected in bucket 1, a tap on 1 sends -1 and a tap on 2 sends 2.
        listener.invoke(current == tapped && current != -1 ? Integer.valueOf(-1) : value);
        return Unit.INSTANCE;
    }
}
