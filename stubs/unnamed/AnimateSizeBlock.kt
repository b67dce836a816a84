// Stand-in for animateContentSize's size animation block: animates data.anim to the target size, then asks for a new measure.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimateSizeBlock(
    @JvmField val data: AnimData,
    @JvmField val targetSize: Long,
    @JvmField val node: Any?,
    completion: Any?,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            data.anim.animateTo(Size2(targetSize), null)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
