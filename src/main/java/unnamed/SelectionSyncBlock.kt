// App: the selection sync block of SelectionStateUpdater (a suspend lambda over a CoroutineScope): each item
// (an AnimationStep or AnimatedValue) moves to its entry (a number, or 1/0 for a selected flag; 0 when absent),
// all at the same time. Items tween when animated is true (a later sync) and jump otherwise (the first one).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SelectionSyncBlock(
    @JvmField val items: ColorList,
    @JvmField val animated: Boolean,
    @JvmField val entries: List<*>,
    completion: Any?,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // coroutineScope waits for every launched tween, so the block completes only once all
        // items have reached their targets.
        val body: suspend () -> kotlin.Unit = {
            coroutineScope {
                // Items past the end of entries get 0 through getOrNull; three items with entries
                // [5, true] get targets 5, 1 and 0.
                items.forEachIndexed { i, item ->
                    val target = when (val entry = entries.getOrNull(i)) {
                        is Number -> entry.toFloat()
                        is Boolean -> if (entry) 1f else 0f
                        else -> 0f
                    }
                    // Each tween is launched on its own, so all AnimationStep items move together
                    // over 300 ms.
                    if (item is AnimationStep && animated) {
                        launch { item.animateTo(target, TweenSpecBase(300, 0, Easings.FAST_OUT_SLOW_IN)) }
                    } else if (item is AnimationStep) {
                        item.snapTo(target)
                    } else if (item is AnimatedValue) {
                        // AnimatedValue items always jump, even on an animated sync; items of any
                        // other type are skipped.
                        item.snapTo(null, target)
                    }
                }
            }
        }
        // Starts the body on the caller's continuation: it returns COROUTINE_SUSPENDED while
        // tweens run and resumes the caller when they end.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
