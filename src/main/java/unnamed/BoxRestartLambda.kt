/*
 * Keeps the last arguments of ComposeHelpers.box so the composer can run it again. The first
 * argument of invoke is the composer and the second is ignored.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class BoxRestartLambda(private val modifier: UiModifier, private val alignment: BoxAlignment, private val content: ButtonStyle,
                       private val changed: Int, kind: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Setting bit 0 of changed forces the re-run instead of letting it skip.
        ComposeHelpers.box(modifier, alignment, content, first as Composer, ComposeFlags.updateChangedFlags(1 or changed))
        return kotlin.Unit
    }
}
