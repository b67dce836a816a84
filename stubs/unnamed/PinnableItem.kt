// Stand-in for the lazy layout's pinnable item: pins itself (and its parent container) while something keeps it.
package unnamed

class PinnableItem(@JvmField val key: Any?, @JvmField val pinnedItems: PinnedItemList) {
    @JvmField var index: Int = -1
    @JvmField var pinCount: Int = 0
    @JvmField var parentHandle: PinnableItem? = null
    @JvmField val parentState = SnapshotState(null, null)

    var value: Any?
        get() = parentState.getValue()
        set(v) = parentState.setValue(v)

    fun pin(): PinnableItem {
        if (pinCount == 0) {
            pinnedItems.add(this)
            val parent = parentState.getValue() as PinnableItem?
            parentHandle = parent?.pin()
        }
        pinCount++
        return this
    }

    fun release() {
        // A release with no pins left returns silently here, while Compose's
        // LazyLayoutPinnableItem fails a check.
        if (pinCount == 0) return
        pinCount--
        if (pinCount == 0) {
            pinnedItems.remove(this)
            parentHandle?.release()
            parentHandle = null
        }
    }
}
