/*
 * Replays ContentComponents.ContentSwitch on the composer handed in, with the saved series and
 * state; kind is not kept.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class ContentRestart(private val changed: Int, kind: Int, private val series: NamedSeries, private val state: ChartGalleryPreviewState) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        ContentComponents.ContentSwitch(series, state, first as Composer, ComposeFlags.updateChangedFlags(1 or changed))
        return kotlin.Unit
    }
}
