/*
 * Re-runs RecomposeHelper.ColorSwatch for the stored colour with the composer from first, passing
 * i ORed with 1 through updateChangedFlags.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class SwatchRestart(private val i: Int, private val color: Long) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        RecomposeHelper.ColorSwatch(color, first as Composer, ComposeFlags.updateChangedFlags(1 or i))
        return kotlin.Unit
    }
}
