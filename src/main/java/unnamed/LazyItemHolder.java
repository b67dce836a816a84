/*
 * Gives a lazy list access to its items. itemAt and itemCount read from the interval content
 * behind itemsSource. itemOrPlaceholder prefers a cached value in the slot table and falls back to
 * the interval's key function or a Placeholder, and emitItem composes one item. Equality and
 * hashing use itemsSource alone.
 */
package unnamed;

public final class LazyItemHolder {
    public final ItemContent itemContent;
    public final ItemsSource itemsSource;
    public final KeyList keys;
    public final SlotTable slots;

    public LazyItemHolder(ItemContent itemContent, ItemsSource itemsSource, KeyList keyList, SlotTable slots) {
        this.itemContent = itemContent;
        this.itemsSource = itemsSource;
        this.keys = keyList;
        this.slots = slots;
    }

    public final void emitItem(int index, Object key, Composer composer, int changed) {
        composer.a0(-462424778);
        // Each input adds one of two bits, index 4 or 2, key 32 or 16, this holder 256 or 128,
        // depending on whether e, i and g return true, and the caller's changed bits are merged
        // in.
        int dirty = (composer.e(index) ? 4 : 2) | changed | (composer.i(key) ? 32 : 16) | (composer.g(this) ? 256 : 128);
        // Mask 147 covers bits 1, 2, 16 and 128; if all three calls return false and changed is 0,
        // dirty is 146 and Q gets false, while a true index check gives 148, masked to 144, and Q
        // gets true.
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            // The flags move key bits down by three and index bits up by three, e.g. key 32
            // becomes 4 and index 4 becomes 32, and then add 3072.
            ComposeUtils.StatefulRender(key, index, this.itemContent.content, Lambdas.composableLambda(-824725566, new ItemSlotFunction(index, 3, this), composer), composer, (dirty >> 3) & 14 | 3072 | (dirty << 3) & 112);
        } else {
            composer.T();
        }
        Disposable endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The stored ItemUpdateBlock carries the original index, key and caller's changed
            // bits, not the computed dirty word.
            endRestartGroup.block = new ItemUpdateBlock(this, index, key, changed);
        }
    }

    public final Object itemAt(int index) {
        ItemsSource source = this.itemsSource;
        source.getClass();
        ChunkRange rangeValue = ((IntervalContent) source).intervals.intervalFor(index);
        // Converts the global index into one local to its interval, e.g. index 13 in an interval
        // starting at 10 becomes 3.
        int localIndex = index - rangeValue.startIndex;
        return ((Consumer) rangeValue.content.item).invoke(localIndex);
    }

    public final int itemCount() {
        ItemsSource source = this.itemsSource;
        source.getClass();
        return ((IntervalContent) source).intervals.size;
    }

    public final Object itemOrPlaceholder(int index) {
        SlotTable slots = this.slots;
        Object[] objArr = (Object[]) slots.values;
        // The slot table covers values.length indices from start; e.g. start 5 and length 3 cover
        // 5 to 7, so index 9 falls outside and reads as null.
        int i = index - slots.start;
        Object it;
        if (i >= 0 && i < objArr.length) {
            it = objArr[i];
        } else {
            it = null;
        }
        if (it == null) {
            ItemsSource source = this.itemsSource;
            source.getClass();
            ChunkRange rangeValue = ((IntervalContent) source).intervals.intervalFor(index);
            int localIndex = index - rangeValue.startIndex;
            Consumer keyFactory = (Consumer) rangeValue.content.key;
            if (keyFactory != null) {
                Object it2 = keyFactory.invoke(localIndex);
                if (it2 != null) {
                    return it2;
                }
            }
            // Reached when the interval has no key function or its key function returns null.
            return new Placeholder(index);
        }
        return it;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemHolder)) {
            return false;
        }
        // Holders with different keys or slots still compare equal when their items sources are
        // equal.
        ItemsSource other = ((LazyItemHolder) obj).itemsSource;
        return ObjectUtils.areEqual(this.itemsSource, other);
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
