/*
 * Holds every argument of one SectionLayout call and replays it with the composer it is handed,
 * ORing bit 1 into the stored flags before updateChangedFlags.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class SectionRestart(private val dn: ChartLayoutModifier, private val z: Boolean, private val z1: Boolean,
                     private val im1: PreviewContent, private val b: ComposableBlock, private val b1: ComposableBlock,
                     private val im2: PreviewContent, private val m: ValueProvider, private val i: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        RecomposeHelper.SectionLayout(dn, z, z1, im1, b, b1, im2, m, first as Composer, ComposeFlags.updateChangedFlags(1 or i))
        return kotlin.Unit
    }
}
