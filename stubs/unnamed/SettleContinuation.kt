// Stand-in for the coroutine frame of RecomposeHelper.settleWithVelocity (label, result, velocity, remaining) under the name the code uses.
package unnamed

class SettleContinuation(completion: BaseContinuation?) : BaseContinuation(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var velocity: Float = 0f
    @JvmField var remaining: FloatRef = FloatRef()

    /** Resumed after the anchored drag: the velocity consumed while settling (start velocity minus what is left). */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        ResultUtils.throwOnFailure(result)
        return velocity - remaining.element
    }
}
