/*
 * Cells are addressed as animatables[row][column], and targets uses the same grid; lookups
 * tolerate short or malformed lists. The revealed and animating flags are the state this effect
 * shares with the chart that reads them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * LaunchedEffect block of ComposeHelpers.stackedAreaChart: brings every cell animatable (rows of series, columns of
 * points) to its stacked target. With reduced motion or animation off the cells jump there; otherwise the chart is
 * marked revealed and all cells run the tween together while `animating` is true.
 */
class RevealEffect(
    private val pointCount: Int,
    private val seriesCount: Int,
    private val reducedMotion: Boolean,
    private val animatables: List<*>,
    private val animating: MutableValue,
    private val revealed: MutableValue,
    private val targets: List<*>,
    private val animate: Boolean,
    private val tween: TweenAnimation,
    completion: Any?,
) : Callback2 {
    /**
     * A missing row or column, or a target that is not a number, counts as 0: with targets of 3
     * points and a pointCount of 4, column 3 goes to 0.
     */
    private fun target(row: Int, column: Int): Float =
        ((targets.getOrNull(row) as? List<*>)?.getOrNull(column) as? Number)?.toFloat() ?: 0f

    /**
     * Absent cells and cells that are not an AnimationStep give null and are skipped on both
     * paths.
     */
    private fun cell(row: Int, column: Int): AnimationStep? =
        (animatables.getOrNull(row) as? List<*>)?.getOrNull(column) as? AnimationStep

    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        if (reducedMotion || !animate) {
            scope.launch {
                // One coroutine snaps the cells in row order; revealed and animating are left as
                // they are on this path.
                for (r in 0 until seriesCount) for (c in 0 until pointCount) cell(r, c)?.snapTo(target(r, c))
            }
            return kotlin.Unit
        }
        // Both flags are set before any tween coroutine is launched.
        revealed.setValue(true)
        animating.setValue(true)
        val jobs = ArrayList<kotlinx.coroutines.Job>()
        for (r in 0 until seriesCount) for (c in 0 until pointCount) {
            val step = cell(r, c) ?: continue
            // Each cell gets its own coroutine, so the tweens run in parallel, not one after
            // another.
            jobs += scope.launch { step.animateTo(target(r, c), tween) }
        }
        // animating goes false only after every launched tween has finished; with no cells it goes
        // false at once.
        scope.launch {
            jobs.forEach { it.join() }
            animating.setValue(false)
        }
        return kotlin.Unit
    }
}
