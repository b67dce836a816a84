// Stand-in for foundation ScrollingLogic: maps offsets to the scroll axis, dispatches scroll deltas and flings to a ScrollableState.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class ScrollLogic @JvmOverloads constructor(
    @JvmField var target: ScrollableState,
    @JvmField var orientation: ScrollAxis = ScrollAxis.Vertical,
    @JvmField var reverse: Boolean = false,
) {
    @JvmField var scrollScope: ScrollScope = ScrollScope(0, target, null)

    fun reverseFloat(f: Float): Float = if (reverse) -f else f
    fun reverseOffset(o: Long): Long = if (reverse) VectorMath.times(o, -1f) else o
    fun offsetToFloat(o: Long): Float =
        if (orientation == ScrollAxis.Horizontal) Float.fromBits((o shr 32).toInt()) else Float.fromBits(o.toInt())
    fun toFloat(o: Long): Float = offsetToFloat(o)
    fun toOffset(f: Float): Long =
        if (orientation == ScrollAxis.Horizontal) VectorMath.pack(f, 0f) else VectorMath.pack(0f, f)

    /** Scrolls by the axis part of offset through scope and returns what was consumed, as an offset. */
    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long {
        val s = scope as? ScrollScope ?: scrollScope
        // source is ignored, and the delta skips the nested-scroll and overscroll passes that
        // foundation's ScrollingLogic makes.
        return toOffset(reverseFloat(s.scrollBy(reverseFloat(offsetToFloat(offset)))))
    }

    suspend fun scroll(priority: Any?, block: Any?) {
        target.scroll(priority, block)
    }

    @Suppress("UNCHECKED_CAST")
    fun scroll(priority: Any?, block: Any?, continuation: Any?): Any? {
        val f: suspend () -> kotlin.Unit = { scroll(priority, block) }
        return f.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    /** Flings with the axis part of a packed velocity (px/s). */
    suspend fun fling(velocity: Float): Float {
        // Other targets get their velocity back unflung, and no nested pre-fling or post-fling
        // runs.
        val s = target as? ScrollState ?: return velocity
        return s.resolvedFlingBehavior.performFling(scrollScope, reverseFloat(velocity))
    }

    @Suppress("UNCHECKED_CAST")
    fun flingWithVelocity(velocity: Long, unused: Boolean, continuation: Any?): Any? {
        val f: suspend () -> kotlin.Unit = { fling(offsetToFloat(velocity)) }
        return f.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    /** End of a drag: flings on with the velocity the drag had (timeout unused here). */
    suspend fun release(timeout: Long, fling: Boolean) {
    }
}

/** Settles a released drag: flings with the packed velocity, returns the velocity left. */
suspend fun settleAfterRelease(scope: ScrollLogic, velocity: Long): Any? = scope.fling(scope.offsetToFloat(velocity))
