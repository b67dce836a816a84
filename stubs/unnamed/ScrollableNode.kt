// Stand-in for foundation ScrollableNode: the drag node of a scrollable, flinging its ScrollingLogic when a drag stops.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class ScrollableNode(
    @JvmField val logic: ScrollLogic,
    interactionSource: Any?,
    orientation: Orientation,
    enabled: Boolean,
) : OrientedNode(null, enabled, interactionSource, orientation) {
    fun isReverseDirection(): Boolean = logic.reverse

    /** Flings the scrolled state with amount (px/s, already along the axis and direction-corrected). */
    @Suppress("UNCHECKED_CAST")
    fun flingBy(amount: Float, continuation: Any?): Any? {
        val f: suspend () -> kotlin.Unit = {
            (logic.target as? ScrollState)?.resolvedFlingBehavior?.performFling(logic.scrollScope, amount)
        }
        return f.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
