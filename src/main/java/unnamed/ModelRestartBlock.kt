/*
 * Restart callback for the chart composables: invoke casts the first argument to GroupComposer and
 * re-calls one chart with the saved arguments and bit 0 of the change flags set.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class ModelRestartBlock(private val model: ChartModel, private val style: Any?, private val animate: Boolean,
                        private val showLabels: Boolean, private val selectedIndex: Int, private val changed: Int,
                        private val defaults: Int, private val kind: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val c = first as GroupComposer
        // Kind 1 casts style to a nullable ChartColors, kind 2 to BarStyle, and any other kind
        // goes to areaChart, so a mismatched style throws ClassCastException.
        when (kind) {
            1 -> chartWithColors(model, style as ChartColors?, animate, showLabels, selectedIndex, c, ComposeFlags.updateChangedFlags(1 or changed), defaults)
            2 -> barChart(model, style as BarStyle, animate, showLabels, selectedIndex, c, ComposeFlags.updateChangedFlags(1 or changed), defaults)
            else -> areaChart(model, style as AreaStyle, animate, showLabels, selectedIndex, c, ComposeFlags.updateChangedFlags(1 or changed), defaults)
        }
        return kotlin.Unit
    }
}
