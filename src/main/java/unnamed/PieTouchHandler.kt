/*
 * Runs an endless pointer loop as a suspend block. It maps each event's first pointer to a slice
 * through sliceAt and writes the result into hoverIndex. The geometry matches PieDrawer: angles
 * run clockwise from 12 o'clock inside a circle of half the smaller side.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Pie chart pointer handler: a press hovers the slice under the finger (slices clockwise from 12 o'clock with the
 * given sweep angles, inside the pie's radius), a release on a slice calls onSliceClick with its index.
 */
class PieTouchHandler(
    private val angles: List<*>, private val onSliceClick: Any?, private val hoverIndex: IntState, private val kind: Int,
) : PointerInputEventHandler {
    override fun invoke(scope: Canvas2, continuation: Continuation2<*>): Any? {
        // Starts track on the caller's continuation, so the result is either the suspended marker
        // or track's own result; track's loop never ends on its own.
        val block: suspend () -> Any? = { track(scope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    private suspend fun track(scope: Canvas2): Any? {
        val events = scope as PointerInputHandler
        while (true) {
            val event = events.awaitEvent(PointerPass.Main)
            // Events without changes are skipped, and only the first pointer counts.
            val change = event.changes.firstOrNull() ?: continue
            val index = sliceAt(scope.getSize(), change.position)
            when {
                change.pressed -> hoverIndex.setIntValue(index)
                // A release is a change that was pressed and no longer is. Moves without a press
                // match neither branch. Hover is cleared before the click is reported.
                change.previousPressed -> {
                    hoverIndex.setIntValue(-1)
                    if (index != -1 && onSliceClick != null) {
                        change.consume()
                        LayoutEmitter.call(onSliceClick, index)
                    }
                }
            }
        }
    }

    /** The slice index at position, or -1 outside the pie. */
    fun sliceAt(size: Long, position: Long): Int {
        val w = (size shr 32).toInt().toFloat()
        // The size here is two packed ints, with the width high and the height low.
        val h = (size and 0xffffffffL).toInt().toFloat()
        val dx = VectorMath.x(position) - w / 2
        val dy = VectorMath.y(position) - h / 2
        if (dx * dx + dy * dy > (minOf(w, h) / 2) * (minOf(w, h) / 2)) return -1
        // With y pointing down, atan2 gives 0 at 3 o'clock and 90 at 6 o'clock; adding 90 puts 0
        // at 12 o'clock. Straight up gives 0, right 90, left 270, and up-left -45, which wraps to
        // 315.
        var angle = Math.toDegrees(Math.atan2(dy.toDouble(), dx.toDouble())).toFloat() + 90f
        if (angle < 0f) angle += 360f
        var start = 0f
        for (i in angles.indices) {
            val sweep = (angles[i] as Number).toFloat()
            // Ranges are half-open: with sweeps [90, 90, 180], both 90 and 100 fall in slice 1. If
            // the sweeps sum to less than 360, the rest returns -1.
            if (angle >= start && angle < start + sweep) return i
            start += sweep
        }
        return -1
    }
}
