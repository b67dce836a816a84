// App: ChartValuesEmitter's per-value block (a suspend lambda over a CoroutineScope): the animation state at index moves
// to the value, tweened when animated, at once otherwise.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The value is narrowed to Float before it reaches the state, so the state receives the nearest
 * Float to the Double passed in.
 */
class ChartValueBlock(
    @JvmField val value: Double,
    @JvmField val animated: Boolean,
    @JvmField val states: List<*>,
    @JvmField val index: Int,
    completion: Any?,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Each call to invoke builds a fresh suspend body. If index is outside states, getOrNull
        // gives null, and a null or non-AnimationStep entry leaves everything untouched.
        val body: suspend () -> kotlin.Unit = {
            val state = states.getOrNull(index)
            if (state is AnimationStep && animated) {
                state.animateTo(value.toFloat(), TweenSpecBase(300, 0, Easings.FAST_OUT_SLOW_IN))
            } else if (state is AnimationStep) {
                state.snapTo(value.toFloat())
            }
        }
        // The body starts on the caller's continuation without interception. It returns
        // COROUTINE_SUSPENDED while the step is suspended and resumes the caller later; otherwise
        // it returns Unit directly.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
