package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Ticker of the live charts (kind 10: [StreamViewModel], 13: [FeedViewModel]): waits the current
 * timing interval, then shifts the shown window by one sample, while the coroutine is active.
 */
class TickerTask(private val model: Any?, completion: Any?, private val kind: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val cont = second as Continuation<kotlin.Unit>
        val body: suspend () -> kotlin.Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(cont)
    }

    private suspend fun run() {
        while (coroutineContext.isActive) {
            if (kind == 13) {
                val vm = model as FeedViewModel
                delay((vm.state.value as FeedUiState).timing.interval.toLong())
                vm.tick()
            } else {
                val vm = model as StreamViewModel
                delay((vm.state.value as StreamUiState).timing.interval.toLong())
                vm.tick()
            }
        }
    }
}
