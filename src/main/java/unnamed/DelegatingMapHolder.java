/*
 * Wraps a MapSource and forwards map, size, owner and capacity queries to it, while clearEntries
 * resizes a shared MapCache. With kind 0 it stores count as the cache size, clears the fallback,
 * then walks the cache's hash table. Each entry whose key the cache's ValueIndex places outside
 * positions 0 to size minus 1 is removed, and its value is disposed when the key passes the
 * cache's validator. Any other kind stores count as the threshold instead and trims only when the
 * cache owner has nothing pending. Kind 0 always trims the cache to its threshold at the end.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMapHolder implements MapSource {
    public final int kind;
    public final MapCache cache;
    public final int count;
    public final MapSource fallback;
    public final MapSource source;

    public DelegatingMapHolder(MapSource source, MapCache cache, int count, MapSource fallback, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.count = count;
        this.fallback = fallback;
        this.source = source;
    }

    @Override
    public final Map getMap() {
        switch (kind) {
            case 0:
                return source.getMap();
            default:
                return source.getMap();
        }
    }

    @Override
    public final void clearEntries() {
        int kind = this.kind;
        MapSource fallback = this.fallback;
        int count = this.count;
        MapCache cache = this.cache;
        switch (kind) {
            case 0:
                {
                    // The size is stored before the walk because the loop tests each index
                    // position against cache.size.
                    cache.size = count;
                    fallback.clearEntries();
                    ValueIndex index = cache.index;
                    HashTable table = cache.table;
                    long[] controls = table.controls;
                    int lastGroup = controls.length - 2;
                    // walk the occupied slots group by group and drop entries outside the kept range
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long bits = controls[group];
                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                // slots is 8 for every group before the last and 7 for the last
                                // one: ~(group - lastGroup) >>> 31 is 1 only when group equals
                                // lastGroup, since any negative difference inverts to a
                                // non-negative number.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // The low byte of bits is the current slot's control byte; a
                                    // value below 128 means the slot holds an entry, and the shift
                                    // by 8 afterwards brings the next slot's byte down.
                                    if ((0xffL & bits) < 128L) {
                                        int entry = (group << 3) + slot;
                                        Object key = table.keys[entry];
                                        Disposable value = (Disposable) table.values[entry];
                                        int found = index.indexOf(key);
                                        // Example: with size 3, a key at index position 5, or one
                                        // not in the index at all, is dropped, while a key at
                                        // position 2 stays.
                                        if (found < 0 || found >= cache.size) {
                                            if (found >= 0) {
                                                Object tombstone = Interpolation.REMOVED;
                                                Object[] elements = index.elements;
                                                Object previous = elements[found];
                                                // The index position is overwritten with the REMOVED
                                                // marker rather than shifted out, so the positions
                                                // of other keys stay the same.
                                                elements[found] = tombstone;
                                            }
                                            if (cache.keyValidator.test(key)) {
                                                value.dispose();
                                            }
                                            table.removeAt(entry);
                                        }
                                    }
                                    bits >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    cache.trim(cache.threshold);
                    return;
                }
            default:
                cache.threshold = count;
                fallback.clearEntries();
                // When the owner has a pending value, the trim is skipped and only the threshold
                // and the fallback change.
                if (cache.owner.pending == null) {
                    cache.trim(cache.threshold);
                }
                return;
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return source.size();
            default:
                return source.size();
        }
    }

    @Override
    public final Consumer getOwner() {
        switch (kind) {
            case 0:
                return source.getOwner();
            default:
                return source.getOwner();
        }
    }

    @Override
    public final int getCapacity() {
        switch (kind) {
            case 0:
                return source.getCapacity();
            default:
                return source.getCapacity();
        }
    }
}
