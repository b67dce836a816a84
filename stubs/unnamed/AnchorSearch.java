// Stand-in for the slot table's anchor binary search (anchors sorted by location; negative locations count from the end).
package unnamed;

import java.util.List;

public final class AnchorSearch {
    /** Index of the anchor at location, or where one would be inserted. */
    public static int locationOf(List anchors, int location, int effectiveSize) {
        int lo = 0, hi = anchors.size() - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int loc = ((GroupAnchor) anchors.get(mid)).location;
            if (loc < 0) loc += effectiveSize;
            if (loc < location) lo = mid + 1;
            else if (loc > location) hi = mid - 1;
            else return mid;
        }
        return lo;
    }
}
