// Stand-in for the chart's "animate every cell to its target" block (a suspend lambda over a CoroutineScope): each
// cell (an AnimationStep) tweens to its height from heights[row][col] (0 when absent) at the same time.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ItemsAnimationBlock(
    @JvmField val items: List<*>,
    @JvmField val heights: List<*>,
    @JvmField val isLoading: Boolean,
    @JvmField val isEnabled: Boolean,
    @JvmField val loadedState: Any?,
    @JvmField val scrollMetrics: ScrollMetrics?,
    completion: Any?,
    @JvmField val kind: Int,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            coroutineScope {
                items.forEachIndexed { r, row ->
                    val targets = heights.getOrNull(r) as? List<*>
                    (row as? List<*>)?.forEachIndexed { c, cell ->
                        val target = (targets?.getOrNull(c) as? Number)?.toFloat() ?: 0f
                        if (cell is AnimationStep) {
                            launch { cell.animateTo(target, TweenSpecBase(600, 0, Easings.FAST_OUT_SLOW_IN)) }
                        } else if (cell is AnimatedValue) {
                            cell.snapTo(null, target)
                        }
                    }
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
