/*
 * Reruns StatusBadge with the stored change kind, setting bit 0 of the saved flags before
 * updateChangedFlags.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class BadgeRestart(private val i: Int, kind: Int, private val change: ChangeKind) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        RecomposeHelper.StatusBadge(change, first as Composer, ComposeFlags.updateChangedFlags(1 or i))
        return kotlin.Unit
    }
}
