// Stand-in for the scroll block a pointer-wait timeout runs (no movement: keeps the scroll lock for timeoutMillis).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class ScrollBlock(@JvmField val timeoutMillis: Long, completion: Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val f: suspend () -> kotlin.Unit = { delay(timeoutMillis) }
        return f.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
