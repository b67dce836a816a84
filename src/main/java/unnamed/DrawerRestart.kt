/*
 * Replays ComposeHelpers.detailDrawer on the composer handed in, with the saved state, callbacks
 * and enabled flag.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class DrawerRestart(private val state: DetailState, private val onSelect: Callback1, private val onDismiss: Callback0,
                    private val onShare: Callback0, private val onClose: Callback0, private val enabled: Boolean,
                    private val changed: Int, private val defaults: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Only changed gets its low bit set; defaults is passed back unchanged.
        ComposeHelpers.detailDrawer(state, onSelect, onDismiss, onShare, onClose, enabled, first as Composer, ComposeFlags.updateChangedFlags(1 or changed), defaults)
        return kotlin.Unit
    }
}
