/*
 * Holds every argument of one pieChart pass so the composition can call pieChart again with a new
 * composer. invoke ignores its second argument.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class ChartRestartBlock(private val data: PieChartData, private val colors: ValueList, private val style: PieChartStyle,
                        private val interactive: Boolean, private val animate: Boolean, private val selectedIndex: Int,
                        private val onSliceClick: ValueCallback?, private val changed: Int, kind: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        // The lowest bit of changed is set before updateChangedFlags, as every restart block in
        // these files does.
        pieChart(data, colors, style, interactive, animate, selectedIndex, onSliceClick, first as GroupComposer, ComposeFlags.updateChangedFlags(1 or changed))
        return kotlin.Unit
    }
}
