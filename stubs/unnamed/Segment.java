// Stand-in for kotlinx.coroutines.internal.Segment (a node of a segmented queue; concrete as the semaphore segment) under the name the code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Segment {
    public final long id;
    public volatile Segment prev;
    public volatile Segment next;
    /** Cleaned slots in the high bits, pointers to the segment in the low 16 bits. */
    private final AtomicInteger cleanedAndPointers;

    public Segment(long id, Segment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleanedAndPointers = new AtomicInteger(pointers);
    }

    public int getSegmentSize() {
        return SegmentFactory.segmentSize;
    }

    /** Called when the waiter in slot index was cancelled. */
    public void processSlot(int index, ExecutionContext context) {
        onSlotCleaned();
    }

    public final boolean isRemoved() {
        return cleanedAndPointers.get() == getSegmentSize() << 16 && next != null;
    }

    /** Counts one cleaned slot; a segment whose slots are all cleaned is unlinked from its list. */
    public final void onSlotCleaned() {
        // Unlinks only the direct neighbours, once, while kotlinx's remove() keeps relinking past
        // neighbours that are themselves removed.
        if (cleanedAndPointers.addAndGet(1 << 16) == getSegmentSize() << 16) {
            Segment before = prev;
            Segment after = next;
            if (after != null) {
                after.prev = before;
                if (before != null) {
                    before.next = after;
                }
            }
        }
    }
}
