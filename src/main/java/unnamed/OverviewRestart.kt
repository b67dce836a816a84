/*
 * Restart callback that re-runs OverviewScreen with the saved view model and consumer, casting
 * first to Composer and setting bit 0 of the saved flags.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class OverviewRestart(private val vm: OverviewViewModel, private val x: Consumer, private val i: Int, kind: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        RecomposeHelper.OverviewScreen(vm, x, first as Composer, ComposeFlags.updateChangedFlags(1 or i))
        return kotlin.Unit
    }
}
