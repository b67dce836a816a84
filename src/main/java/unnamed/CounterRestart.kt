/*
 * Replays RecomposeHelper.CounterRow with the saved list and i, using i1 as the saved changed mask
 * with its low bit set.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class CounterRestart(private val list: PreviewContent, private val i: Int, private val i1: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        RecomposeHelper.CounterRow(list, i, first as Composer, ComposeFlags.updateChangedFlags(1 or i1))
        return kotlin.Unit
    }
}
