/*
 * Stores one RecomposeHelper.StaticText call's arguments. invoke replays them with the composer it
 * receives, using i4 as the changed flags with the low bit set.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class StaticTextRestart(private val s: String, private val dn: ChartLayoutModifier, private val tm: TextModel, private val i: Int,
                        private val z: Boolean, private val i1: Int, private val i2: Int, private val i4: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        RecomposeHelper.StaticText(s, dn, tm, i, z, i1, i2, first as Composer, ComposeFlags.updateChangedFlags(1 or i4))
        return kotlin.Unit
    }
}
