/*
 * Reruns promoBanner with the stored click callback and showAction flag; the changed flags get bit
 * 0 set and are passed first, before the callback and the composer.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class BannerRestart(private val onClick: Callback0?, private val showAction: Boolean, private val changed: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        ComposeHelpers.promoBanner(ComposeFlags.updateChangedFlags(1 or changed), onClick, first as Composer, showAction)
        return kotlin.Unit
    }
}
