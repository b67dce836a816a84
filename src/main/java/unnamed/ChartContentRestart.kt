/*
 * Keeps the last arguments of ChartContent so the composer can run it again. invoke takes the
 * composer as its first argument, ignores the second and sets bit 0 of changed to force the
 * re-run. The twelve data values go back in the order they were captured.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class ChartContentRestart(private val data: ChartData, private val settings: SeriesSettings, private val colors: ColorList,
                          private val animate: Boolean, private val showLabels: Boolean, private val mode: AnimationMode?,
                          private val selectedIndex: Int, private val enabled: Boolean, private val scrollState: ScrollableState,
                          private val spacing: Float, private val maxItems: Int, private val onSelect: Callback1,
                          private val changed: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        ChartContent(data, settings, colors, animate, showLabels, mode, selectedIndex, enabled, scrollState, spacing, maxItems,
            onSelect, first as Composer, ComposeFlags.updateChangedFlags(1 or changed))
        return kotlin.Unit
    }
}
