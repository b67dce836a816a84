/*
 * Replays one of eight ContentComponents composables on the composer it is handed. Each one gets
 * the saved list and the saved changed mask with its low bit set.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class ComponentRestart(private val list: List<*>, private val changed: Int, private val kind: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val c = first as Composer
        val l = list
        // Kind picks the component. Any kind outside 0 to 6 falls through to TextBlock, so an
        // unknown kind still recomposes something instead of failing.
        when (kind) {
            0 -> ContentComponents.TagGroup(l, c, ComposeFlags.updateChangedFlags(1 or changed))
            1 -> ContentComponents.SelectionList(l, c, ComposeFlags.updateChangedFlags(1 or changed))
            2 -> ContentComponents.StatusRow(l, c, ComposeFlags.updateChangedFlags(1 or changed))
            3 -> ContentComponents.ScoreChart(l, c, ComposeFlags.updateChangedFlags(1 or changed))
            4 -> ContentComponents.IconList(l, c, ComposeFlags.updateChangedFlags(1 or changed))
            5 -> ContentComponents.NumberedLabels(l, c, ComposeFlags.updateChangedFlags(1 or changed))
            6 -> ContentComponents.DetailList(l, c, ComposeFlags.updateChangedFlags(1 or changed))
            else -> ContentComponents.TextBlock(l, c, ComposeFlags.updateChangedFlags(1 or changed))
        }
        return kotlin.Unit
    }
}
