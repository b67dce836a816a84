/*
 * Keeps the last arguments of RecomposeHelper.LabeledCell for the composer to run again. Bit 0 is
 * forced into i, and i1 is passed on unchanged.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class CellRestart(private val s: String, private val weight: Weight?, private val color: ColorValue?, private val list: List<*>?,
                  private val i: Int, private val i1: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        RecomposeHelper.LabeledCell(s, weight, color, list, first as Composer, ComposeFlags.updateChangedFlags(1 or i), i1)
        return kotlin.Unit
    }
}
