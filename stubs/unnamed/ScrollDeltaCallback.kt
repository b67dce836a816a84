// Stand-in for the per-frame callback of an animated scroll: scrolls by the value's change since the last frame.
package unnamed

import kotlin.jvm.internal.Ref

class ScrollDeltaCallback(
    @JvmField val previous: Ref.FloatRef,
    @JvmField val animator: ScrollAnimator,
    @JvmField val scope: ScrollingScope,
    @JvmField val onFrame: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        val v = ((state as ScrollAnimationState).valueState.getValue() as Number).toFloat()
        animator.dispatchScroll(scope, v - previous.element)
        previous.element = v
        if (onFrame != null) LayoutEmitter.call(onFrame, state)
        return Unit
    }
}
