/*
 * Replays RecomposeHelper.DropdownSection on the composer handed in, with the saved m, im1, m2 and
 * z, and with i as the saved changed mask with its low bit set.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class DropdownRestart(private val m: ValueProvider, private val im1: PreviewContent, private val m2: ValueProvider,
                      private val z: Boolean, private val i: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        RecomposeHelper.DropdownSection(m, im1, m2, z, first as Composer, ComposeFlags.updateChangedFlags(1 or i))
        return kotlin.Unit
    }
}
