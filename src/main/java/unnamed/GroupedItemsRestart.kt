/*
 * Re-runs GroupedItems with the data, settings, two flags and index captured when the restart was
 * made.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class GroupedItemsRestart(private val data: ChartData, private val settings: GroupSettings, private val z: Boolean,
                          private val z2: Boolean, private val i: Int, private val changed: Int, kind: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        // The composer comes as the first argument; the stored changed value, with bit 1 set,
        // becomes the new flags.
        GroupedItems(data, settings, z, z2, i, first as Composer, ComposeFlags.updateChangedFlags(1 or changed))
        return kotlin.Unit
    }
}
