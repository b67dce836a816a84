/*
 * Holds one shapeOptionsRow call's arguments. invoke replays them with the composer it receives as
 * its first argument and sets the low bit of the stored changed flags.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class ShapeRowRestart(private val shape: CardShape, private val onShapeChange: Callback1, private val modifier: UiModifier,
                      private val changed: Int, kind: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        ComposeHelpers.shapeOptionsRow(shape, onShapeChange, modifier, first as Composer, ComposeFlags.updateChangedFlags(1 or changed))
        return kotlin.Unit
    }
}
