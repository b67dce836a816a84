/*
 * Re-runs clickableInfoRow with the title, subtitle, icon, trailing slot, click handler and
 * defaults captured at construction.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class InfoRowRestart(private val title: String, private val subtitle: String, private val icon: ButtonStyle,
                     private val trailing: Callback2?, private val onClick: Callback0, private val changed: Int,
                     private val defaults: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        // The stored changed value gets bit 1 set, while defaults is passed on unchanged.
        ComposeHelpers.clickableInfoRow(title, subtitle, icon, trailing, onClick, first as Composer, ComposeFlags.updateChangedFlags(1 or changed), defaults)
        return kotlin.Unit
    }
}
