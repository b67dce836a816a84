/*
 * Keeps every argument of one stackedAreaChart call so the composition can call it again. invoke
 * forwards them unchanged, with the composer it is given.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class StackedAreaRestart(private val data: ChartData, private val title: String, private val options: ChartOptions,
                         private val fillColors: ImmutableItems, private val strokeColors: ImmutableItems,
                         private val showPoints: Boolean, private val animate: Boolean, private val selectedIndex: Int,
                         private val onSelect: Callback1, private val changed: Int, kind: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Only the changed flags differ from the stored call: their low bit is set before
        // ComposeFlags.updateChangedFlags processes them.
        ComposeHelpers.stackedAreaChart(data, title, options, fillColors, strokeColors, showPoints, animate, selectedIndex,
            onSelect, first as Composer, ComposeFlags.updateChangedFlags(1 or changed))
        return kotlin.Unit
    }
}
