// Stand-in for foundation's gesture helpers (awaitAllPointersUp) as PrefetchLoop calls them with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object GestureUtils {
    /** Returns once no pointer of scope is pressed (awaiting events on pass). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitAllPointersUp(scope: PointerEventScope, pass: EventPass, continuation: Any?): Any? {
        // When scope is not a PointerInputNode this returns at once; foundation's helper always
        // waits on the scope's current event.
        val body: suspend () -> kotlin.Unit = {
            var current = (scope as? PointerInputNode)?.currentEvent
            while (current != null && current.changes.any { it.pressed }) {
                current = suspendCoroutineUninterceptedOrReturn<Any?> { c -> scope.awaitPointerEvent(pass, asContinuation2(c)) } as PointerEventData
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}

/** A kotlin continuation seen as the code's Continuation2. */
internal fun asContinuation2(c: kotlin.coroutines.Continuation<Any?>): Continuation2<Any?> =
    c as? Continuation2<Any?> ?: object : Continuation2<Any?> {
        override val context get() = c.context
        override fun resumeWith(result: kotlin.Result<Any?>) = c.resumeWith(result)
    }
