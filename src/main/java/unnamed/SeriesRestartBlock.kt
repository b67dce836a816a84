/*
 * Replays seriesChart with the stored arguments. The composer must be a GroupComposer, and bit 1
 * is ORed into the stored flags before updateChangedFlags.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class SeriesRestartBlock(private val data: SeriesData, private val colors: ChartColors?, private val animate: Boolean,
                         private val showLabels: Boolean, private val selectedIndex: Int, private val changed: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        seriesChart(data, colors, animate, showLabels, selectedIndex, first as GroupComposer, ComposeFlags.updateChangedFlags(1 or changed))
        return kotlin.Unit
    }
}
