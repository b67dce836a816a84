/*
 * Holds the arguments of one axis-label call. Kind 3 reruns the X labels and any other value
 * reruns the Y labels, with bit 0 set on the stored changed flags before updateChangedFlags.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class AxisLabelsRestart(private val list: List<*>, private val axisColor: Long, private val textColor: Long,
                        private val context: ChartLayoutModifier, private val changed: Int, private val kind: Int) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 3) DrawXAxisLabels(list as List<LineAxisTick>, axisColor, textColor, context, first as Composer, ComposeFlags.updateChangedFlags(1 or changed))
        else DrawYAxisLabels(list as List<LineYAxisTick>, axisColor, textColor, context, first as Composer, ComposeFlags.updateChangedFlags(1 or changed))
        return kotlin.Unit
    }
}
