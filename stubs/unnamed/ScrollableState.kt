// Stand-in for foundation ScrollableState: scroll(priority, block) runs block with a ScrollScope; dispatchRawDelta moves by a delta.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface ScrollableState {
    /** Moves by delta px (positive = forward) and returns the part consumed. */
    fun dispatchRawDelta(delta: Float): Float
    fun canScrollForward(): Boolean = true
    fun canScrollBackward(): Boolean = true

    /** block: a suspend lambda (ScrollScope receiver), i.e. a Function2(scope, continuation). */
    suspend fun scroll(priority: Any?, block: Any?) {
        // priority is ignored, while foundation's ScrollableState(consumeScrollDelta) runs blocks
        // under a MutatorMutex that cancels lower-priority scrolls.
        callSuspend(block, ScrollScope(0, this, null))
    }
}

/** Calls a compiled suspend lambda (Function2(receiver, continuation)) from a suspend function. */
@Suppress("UNCHECKED_CAST")
internal suspend fun callSuspend(block: Any?, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> ->
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(receiver, c)
    }
