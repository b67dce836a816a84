/*
 * Keeps the last arguments of ComposeHelpers.stackedAreaBody so the composer can run it again when
 * it restarts this scope.
 */
package unnamed

// Restart lambda: re-runs its composable with the arguments of the last pass.
class ChartBodyRestart(private val data: ChartData, private val options: ChartOptions, private val fillColors: ImmutableItems,
                       private val strokeColors: ImmutableItems, private val showPoints: Boolean, private val zoomEnabled: Boolean,
                       private val controlled: Boolean, private val animatables: List<*>, private val revealFraction: Float,
                       private val pointCount: Int, private val measurer: TextLayoutMeasurer, private val zoom: Float,
                       private val selectedBucket: Int, private val onDrag: Callback1, private val onTap: Callback1,
                       private val onClear: Callback0, private val onZoomChange: Callback1, private val modifier: UiModifier,
                       private val changed: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        // The first argument is the composer and the second is ignored. The nineteen captured
        // values go back in the order they were captured, and setting bit 0 of changed forces the
        // re-run instead of letting it skip.
        ComposeHelpers.stackedAreaBody(data, options, fillColors, strokeColors, showPoints, zoomEnabled, controlled, animatables,
            revealFraction, pointCount, measurer, zoom, selectedBucket, onDrag, onTap, onClear, onZoomChange, modifier,
            first as Composer, ComposeFlags.updateChangedFlags(1 or changed))
        return kotlin.Unit
    }
}
