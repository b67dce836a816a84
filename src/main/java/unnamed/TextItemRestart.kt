/*
 * Re-runs TextItem with its stored arguments and the composer from first, passing changed ORed
 * with 1 through updateChangedFlags.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class TextItemRestart(private val str: String, private val settings: BarSettings, private val z: Boolean, private val z2: Boolean,
                      private val onClick: Callback0, private val z1: Boolean, private val percent: Float,
                      private val any2: Callback0, private val any3: Callback0, private val context: ChartLayoutModifier,
                      private val changed: Int, kind: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        TextItem(str, settings, z, z2, onClick, z1, percent, any2, any3, context, first as Composer, ComposeFlags.updateChangedFlags(1 or changed))
        return kotlin.Unit
    }
}
