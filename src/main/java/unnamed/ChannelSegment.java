/*
 * Stores one channel segment's slots in a single atomic array and handles the interruption of a
 * slot. processSlot maps its index to a slot on the sender or receiver side. A waiting state is
 * replaced with the matching interrupted marker through casState, the element is cleared, and
 * finishSlot is called. For a receiver-side slot, finishSlot first asks the owning channel to
 * await expansion up to that slot's global index, then calls onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends Segment {
    public final BufferedChannel owner;
    public final AtomicReferenceArray states;

    public ChannelSegment(long id, ChannelSegment prev, BufferedChannel owner, int i) {
        super(id, prev, i);
        this.owner = owner;
        this.states = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public final void processSlot(int i, ExecutionContext context) {
        // Indices from SEGMENT_SIZE up address the sender side, and subtracting SEGMENT_SIZE turns
        // them back into a slot number.
        int limit = ChannelConstants.SEGMENT_SIZE;
        boolean isSender;
        if (i >= limit) {
            isSender = true;
        } else {
            isSender = false;
        }
        if (isSender) {
            i -= limit;
        }
        this.states.get(i * 2);
        while (true) {
            Object state = getState(i);
            if (!(state instanceof Waiter) && !(state instanceof BufferedWaiter)) {
                if (state != ChannelConstants.INTERRUPTED_SEND && state != ChannelConstants.INTERRUPTED_RECEIVE) {
                    // These markers are transient, so the loop keeps rereading the state until
                    // another thread replaces them.
                    if (state == ChannelConstants.RESUMING_BY_EXPANSION || state == ChannelConstants.RESUMING_BY_RECEIVER) {
                        continue;
                    }
                    // Slots already poisoned, buffered or done receiving are left unchanged; any
                    // other state is handed to fail.
                    if (state != ChannelConstants.POISONED && state != ChannelConstants.BUFFERED
                            && state != ChannelConstants.DONE_RECEIVING) {
                        ReadonlyArrayMapKt.fail(state, "unexpected state: ");
                        return;
                    }
                } else {
                    setElement(i, null);
                }
            } else {
                // If the swap loses to a concurrent change, the loop rereads the slot and
                // classifies the new state.
                if (!casState(i, state, isSender ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RECEIVE)) {
                    continue;
                }
                setElement(i, null);
                // !isSender is true only for a receiver-side slot, the one case that makes
                // finishSlot wait on the owner.
                finishSlot(i, !isSender);
            }
            return;
        }
    }

    public final boolean casState(int i, Object obj, Object obj2) {
        int i2 = (i * 2) + 1;
        // compareAndSet is retried while the slot still holds obj; false is returned as soon as it
        // holds anything else.
        while (!this.states.compareAndSet(i2, obj, obj2)) {
            if (this.states.get(i2) != obj) {
                return false;
            }
        }
        return true;
    }

    // Each slot keeps its element at index 2*i and its state at index 2*i + 1.
    public final Object getState(int i) {
        return this.states.get((i * 2) + 1);
    }

    public final void finishSlot(int i, boolean z) {
        if (z) {
            BufferedChannel owner = this.owner;
            // Global index of the slot: segment id 3 and slot 5 give 3 * SEGMENT_SIZE + 5.
            owner.awaitExpansion((id * ((long) ChannelConstants.SEGMENT_SIZE)) + ((long) i));
        }
        onSlotCleaned();
    }

    public final void setElement(int i, Object obj) {
        this.states.set(i * 2, obj);
    }

    public final void setStateValue(int i, Object obj) {
        this.states.set((i * 2) + 1, obj);
    }
}
