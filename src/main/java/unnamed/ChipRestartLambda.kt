/*
 * Replays ComposeHelpers.optionChip on the composer it is handed, with the saved label, selection
 * and click callback and the low bit set in the saved changed mask; kind is not kept.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class ChipRestartLambda(private val label: String, private val selected: Boolean, private val onClick: Callback0,
                        private val changed: Int, kind: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        ComposeHelpers.optionChip(label, selected, onClick, first as Composer, ComposeFlags.updateChangedFlags(1 or changed))
        return kotlin.Unit
    }
}
