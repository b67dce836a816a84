/*
 * Coordinates index-based placement and scrolling over four untyped slots that each method casts
 * to the type it needs, so offsetState and holder hold different kinds of object depending on
 * which method uses them. dispatch measures a request, places items into a shared buffer and packs
 * three outcomes into a bit mask; scrollTo selects an index and offset and refreshes a bucketed
 * range when the index changes.
 */
package unnamed;

public final class IndexSync {
    /**
     * Re-entrancy guard: set for the duration of dispatch and cleared on both normal and
     * exceptional exit, so a nested call returns 0 without doing any work.
     */
    public boolean busy;
    public Object indexState;
    public Object offsetState;
    public Object measurer;
    public Object holder;

    public int dispatch(Request request, Scope scope, boolean forced) {
        ItemList items;
        OffsetPlacer placer = (OffsetPlacer) this.offsetState;
        PlacementBuffer buffer = (PlacementBuffer) this.holder;
        if (this.busy) return 0;
        boolean hasPlacement;
        boolean anyContent;
        boolean placedAny;
        try {
            this.busy = true;
            Request measured = ((Measurer) this.measurer).measure(request, scope);
            items = (ItemList) measured.items;
            boolean placementsEmpty;
            int i = 0;
            // Scans for any hidden or pinned item; if one exists, only items that Lists.isPinned
            // accepts are placed below, otherwise every item is placed.
            while (true) {
                if (i < items.size()) {
                    PlaceableItem item = (PlaceableItem) items.get(i);
                    if (!item.hidden && !item.pinned) {
                        i++;
                        continue;
                    }
                    placementsEmpty = false;
                } else {
                    placementsEmpty = true;
                }
                int size = items.size();
                for (int j = 0; j < size; j++) {
                    PlaceableItem item = (PlaceableItem) items.get(j);
                    if (!placementsEmpty && !Lists.isPinned(item)) {
                        continue;
                    }
                    ((LayoutNode) this.indexState).place(item.key, buffer, item.index, true);
                    // Each item's output is forwarded and the buffer cleared, so one item's
                    // placements never carry over into the next item's call.
                    if (!buffer.items.isEmpty()) {
                        placer.place(item.id, buffer, Lists.isPinned(item));
                        buffer.clear();
                    }
                }
                break;
            }
            placedAny = placer.placeAll(measured, forced);
            anyContent = false;
            int k = 0;
            while (true) {
                if (k < items.size()) {
                    PlaceableItem item = (PlaceableItem) items.get(k);
                    if (!Measure.isEqual(Lists.length(item, true), 0L) && item.hasContent()) {
                        hasPlacement = true;
                        break;
                    }
                    k++;
                    continue;
                }
                hasPlacement = false;
                break;
            }
            int l = 0;
            while (true) {
                if (l < items.size()) {
                    if (((PlaceableItem) items.get(l)).hasContent()) {
                        anyContent = true;
                        break;
                    }
                    l++;
                    continue;
                }
                break;
            }
        } catch (Throwable th) {
            this.busy = false;
            throw th;
        }

        this.busy = false;
        // Bit 0 is placedAny, bit 1 hasPlacement (some item with non-zero length and content), bit
        // 2 anyContent; for example false, true, true gives 6.
        return (placedAny ? 1 : 0) | ((hasPlacement ? 1 : 0) << 1) | ((anyContent ? 1 : 0) << 2);
    }

    public void scrollTo(int index, int offset) {
        if (!(((float) index) >= 0.0f)) {
            Preconditions.require("Index should be non-negative (" + index + ")");
        }
        ((IndexSelector) this.indexState).select(index);
        ScrollRangeState state = (ScrollRangeState) this.holder;
        if (index != state.index) {
            state.index = index;
            // Rounds down to a multiple of 30, then widens by 100 before and 130 after, floored at
            // 0; index 75 gives base 60 and passes 0 and 190.
            int base = index / 30 * 30;
            BucketRange range = MathUtils.bucketRange(Math.max(base - 100, 0), base + 130);
            state.valueState.setValue(range);
        }
        ((IndexSelector) this.offsetState).select(offset);
    }
}
