// Stand-ins for kotlinx.coroutines suspend lambdas and collectors under the names the code uses: Launcher (launch
// facade + the scroll-by lambda), FirstMatchCollector (Flow.first(predicate)'s collector), SuspendTask, LockedMutation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

/** The suspend lambda `{ Launcher(view, x, y) }` (scroll view's state by the offset (x, y)); `Launcher.launch` = launch. */
class Launcher(@JvmField val view: ScopedHolder, @JvmField val x: Float, @JvmField val y: Float, completion: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val offset = (y.toRawBits().toLong() and 0xFFFFFFFFL) or (x.toRawBits().toLong() shl 32)
        val block: suspend () -> Any? = { animateOffset(view.state, offset) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    companion object {
        @JvmStatic
        fun launch(scope: Any?, context: Any?, block: Any?, mask: Int): TaskHandle = CoroutineUtils.launch(scope, context, block, mask)
    }
}

/** The scroll-by semantics action: scrolls the node's ScrollLogic by the packed offset (jumps instead of animating). */
suspend fun animateOffset(state: Any?, offset: Long) {
    (state as ScrollLogic).dispatchScroll(null, offset, 0)
}

/** Collector of `first(predicate)`: keeps the first value the predicate accepts, then aborts the flow. */
class FirstMatchCollector(@JvmField val predicate: Any, @JvmField val result: ValueRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val matched = suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineUtils.invokeBlock(predicate, value, it) }
        if (matched == true) {
            result.element = value
            throw FlowAbortedException(this)
        }
    }
}

/** A suspend lambda launched beside a wait: kind 2 keeps running until it is cancelled. */
class SuspendTask(@JvmField val kind: Int, completion: Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { awaitCancellation() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** MutatorMutex.mutateWith's body: runs action(receiver) in a coroutine scope. */
class LockedMutation(
    @JvmField val priority: Any?,
    @JvmField val lock: Any?,
    @JvmField val action: Any,
    @JvmField val receiver: Any?,
    completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * priority and lock are ignored here and action runs at once, whereas MutatorMutex.mutateWith
     * cancels a running mutator of lower or equal priority and holds its lock while action runs.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        CoroutineUtils.invokeBlock(action, receiver, continuation as Continuation<*>)
}
