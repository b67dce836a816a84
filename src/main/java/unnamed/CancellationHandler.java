/*
 * Cancels every pending job held in an int-keyed registry. The map's key, value and metadata
 * arrays are scanned directly, and each occupied slot's list of observer entries is walked. For
 * each entry, its job is cancelled and cleared, and the owner's request state is marked cancelled,
 * made inactive and told it changed.
 */
package unnamed;

public final class CancellationHandler extends ViewModel {
    public final MutableIntObjectMap registry;

    public CancellationHandler() {
        MutableIntObjectMap empty = IntObjectMaps.EMPTY;
        registry = new MutableIntObjectMap();
    }

    @Override
    public final void cancelAll() {
        IntObjectMap map = this.registry;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // With fewer than two metadata longs, lastGroup is negative and nothing is scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walk every occupied slot, eight metadata bytes per group.
            while (true) {
                long slots = metadata[group];
                // The masked value equals the constant only when every byte of the group has its
                // top bit set and its low bit clear, so such groups are skipped whole.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last: with group equal
                    // to lastGroup, ~0 >>> 31 is 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 marks an occupied slot; the shift at the end of the
                        // loop brings the next slot's byte down.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ObjectList entries = (ObjectList) values[index];
                            Object[] content = entries.content;
                            int size = entries.size;
                            for (int k = 0; k < size; k++) {
                                ObserverEntry entry = (ObserverEntry) content[k];
                                Cancellable job = entry.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                entry.job = null;
                                RequestState state = (RequestState) entry.owner.state;
                                state.cancelled = true;
                                state.active = false;
                                state.notifyChanged();
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group yields 7, so the scan ends right after it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
