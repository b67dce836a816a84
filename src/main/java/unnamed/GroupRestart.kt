/*
 * Re-runs GroupedItems with the list, modifier and flags captured when the restart was made.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class GroupRestart(private val i: Int, kind: Int, private val list: ArrayList<*>, private val dn: ChartLayoutModifier) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        // The second argument is ignored; the stored flags, with bit 1 set, are used instead.
        RecomposeHelper.GroupedItems(list, dn, first as Composer, ComposeFlags.updateChangedFlags(1 or i))
        return kotlin.Unit
    }
}
