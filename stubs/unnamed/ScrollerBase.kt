// Stand-in for foundation's mouse-wheel scrolling logic base: the ScrollLogic, velocity trackers, fling target and scroll entry.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class ScrollerBase(
    logic: ScrollLogic,
    @JvmField val handler: ScrollConfig?,
    density: DensityScale,
) : DragEventProcessor(logic, density) {
    class Trackers {
        @JvmField var xTracker: Any? = null
        @JvmField var yTracker: Any? = null
    }

    inner class FlingTarget {
        @Suppress("UNCHECKED_CAST")
        fun fling(velocity: VelocityValue, continuation: Any?): Any? {
            val f: suspend () -> kotlin.Unit = { logic.fling(logic.offsetToFloat(velocity.packedValue)) }
            return f.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
        }
    }

    @JvmField val velocityTracker = Trackers()
    @JvmField val flingTarget = FlingTarget()
    @JvmField var consumeByDefault: Boolean = true

    /** Runs block (a suspend lambda over ScrollScope) in the logic's scroll. */
    fun scroll(block: Any?, continuation: Any?): Any? = logic.scroll(MutationPriority.UserInput, block, continuation)
}
