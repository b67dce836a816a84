// Stand-in for the restart block of ComposeUtils.StatefulRender (recomposes it with the same arguments).
package unnamed

class PinnableRestart(
    @JvmField val obj: Any?,
    @JvmField val index: Int,
    @JvmField val pinnedItems: PinnedItemList,
    @JvmField val content: PreviewContent,
    @JvmField val changed: Int,
) : Callback2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        StatefulRender(obj, index, pinnedItems, content, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
