/*
 * Re-runs RecomposeHelper.TabRow with the stored arguments and the composer from first. i is ORed
 * with 1 and passed through updateChangedFlags, while i1 passes unchanged.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class TabRowRestart(private val qj: ItemsSource, private val m: ValueProvider, private val dn: ChartLayoutModifier?,
                    private val z: Boolean, private val x: Consumer, private val im1: PreviewContent, private val im2: PreviewContent,
                    private val b: ComposableBlock?, private val im3: PreviewContent, private val i: Int, private val i1: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        RecomposeHelper.TabRow(qj, m, dn, z, x, im1, im2, b, im3, first as Composer, ComposeFlags.updateChangedFlags(1 or i), i1)
        return kotlin.Unit
    }
}
