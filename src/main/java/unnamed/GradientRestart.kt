/*
 * Re-runs GradientBackground with the colour, modifier, click, content and flags captured at
 * construction.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class GradientRestart(private val color: Long, private val modifier: ChartModifier, private val onClick: Provider?,
                      private val content: PreviewContent, private val changed: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        // The composer comes as the first argument; the second is ignored and the stored flags,
        // with bit 1 set, are used instead.
        ContentComponents.GradientBackground(color, modifier, onClick, content, first as Composer, ComposeFlags.updateChangedFlags(1 or changed))
        return kotlin.Unit
    }
}
