/*
 * Replays one of two chart contents with the saved model, style, flags and selection. The composer
 * handed in must be a GroupComposer.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class ContentRestartBlock(private val model: ChartModel, private val style: Any, private val animate: Boolean,
                          private val showLabels: Boolean, private val selectedIndex: Int, private val changed: Int,
                          private val kind: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val c = first as GroupComposer
        // Only kind 2 means bars; every other kind draws an area chart. A style of the wrong type
        // fails its cast with ClassCastException.
        if (kind == 2) barChartContent(model, style as BarStyle, animate, showLabels, selectedIndex, c, ComposeFlags.updateChangedFlags(1 or changed))
        else areaChartContent(model, style as AreaStyle, animate, showLabels, selectedIndex, c, ComposeFlags.updateChangedFlags(1 or changed))
        return kotlin.Unit
    }
}
