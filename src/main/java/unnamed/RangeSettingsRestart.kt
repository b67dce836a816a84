/*
 * Holds the arguments of one RangeSettings call. When invoked with a composer, it calls
 * RecomposeHelper.RangeSettings again with them and the saved flags i4 with bit 1 added through
 * updateChangedFlags; the second argument is not read.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class RangeSettingsRestart(private val i: Int, private val i1: Int, private val i2: Int, private val x: Consumer,
                           private val b: ComposableBlock, private val i4: Int, kind: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        RecomposeHelper.RangeSettings(i, i1, i2, x, b, first as Composer, ComposeFlags.updateChangedFlags(1 or i4))
        return kotlin.Unit
    }
}
