/*
 * Re-runs ListItemBox with the header, style, flags, providers, scale and modifier captured at
 * construction.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class ItemBoxRestart(private val s: String, private val state: BarChartStyle, private val z: Boolean, private val z2: Boolean,
                     private val map: ValueProvider, private val z3: Boolean, private val f: Float, private val m2: ValueProvider,
                     private val m3: ValueProvider, private val m: ChartLayoutModifier, private val i: Int, kind: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        // The composer comes as the first argument; the stored changed value, with bit 1 set,
        // becomes the new flags.
        RecomposeHelper.ListItemBox(s, state, z, z2, map, z3, f, m2, m3, m, first as Composer, ComposeFlags.updateChangedFlags(1 or i))
        return kotlin.Unit
    }
}
