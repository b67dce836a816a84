/*
 * Static helpers for composition bookkeeping: checking a composer reference, binary-searching a
 * list of markers ordered by location, and reading or writing fields in a group table stored as
 * five ints per group. Before comparing, the search helpers turn negative marker locations into
 * positive ones by adding a given size. None of the helpers keeps state between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class CompositionHelpers
{
    /**
     * Returns the composer when it is non-null; otherwise it reports an inconsistent composition
     * and calls failNothing, returning null only if that call returns.
     */
    public static final ComposerCore asComposerImpl(ComposerCore composer) {
        if (!(composer instanceof ComposerCore)) {
            composer = null;
        }
        if (composer != null) {
            return composer;
        }
        Logger.report("Inconsistent composition");
        CoroutineErrors.failNothing();
        return null;
    }
    
    /**
     * Gives the index of a marker at location, or the index where one would go to keep the order.
     * A miss of -(low + 1) becomes low, so -3 becomes 2.
     */
    public static final int binarySearchInsert(final ArrayList list, final int location, final int size) {
        final int binarySearch = binarySearch(list, location, size);
        int result;
        if (binarySearch >= 0) {
            result = binarySearch;
        }
        else {
            result = -(binarySearch + 1);
        }
        return result;
    }
    
    /**
     * Markers must be sorted by resolved location. Example: with size 10, a stored location of -2
     * compares as 8.
     */
    public static final int binarySearch(final ArrayList list, final int location, final int size) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum without going negative even if low + high
            // overflows int.
            final int mid = low + high >>> 1;
            int markerLocation = ((Marker) list.get(mid)).location;
            // negative locations count from the end
            if (markerLocation < 0) {
                markerLocation += size;
            }
            final int comparison = ObjectUtils.compareInts(markerLocation, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }
    
    public static final int getGroupSize(final int[] groups, final int group) {
        // Groups sit five ints apart; the result adds Integer.bitCount of slot 1 shifted right
        // (signed) by 28 to the value in slot 4.
        return Integer.bitCount(groups[group * 5 + 1] >> 28) + groups[group * 5 + 4];
    }
    
    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
    
    public static final void setGroupNodeBits(final int[] groups, final int group, final int value) {
        final int slot = group * 5 + 1;
        // Keeps the bits of slot 1 under mask 0xFC000000 and ORs in value, which is not masked, so
        // value must stay within the other bits to leave the kept ones unchanged.
        groups[slot] = ((groups[slot] & 0xFC000000) | value);
    }
}
