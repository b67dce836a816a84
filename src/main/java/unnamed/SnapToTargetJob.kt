/*
 * Moves a scroll toward a target held in a shared float ref, reading the current value from the
 * animation state each round. When the target is not frozen and the gap is at least the threshold,
 * it jumps one threshold at once and then animates the rest with a tween. Otherwise it dispatches
 * the whole gap directly. After each round, awaitNextTarget decides whether to loop again, and
 * SnapTargetCheck may also set the shared running flag during frames.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal class SnapToTargetJob(
    private val state: Ref.FloatRef,
    private val sliderState: Ref.ObjectRef<ScrollAnimationState>,
    private val valueState: Ref.ObjectRef<ScrollTargetInfo>,
    private val threshold: Float,
    private val animator: ScrollAnimator,
    private val step: Float,
    private val clock: ScrollDriver,
) {
    suspend operator fun invoke(scope: ScrollingScope) {
        val running = Ref.BooleanRef()
        running.element = true

        while (running.element) {
            running.element = false
            val diff = state.element - (sliderState.element.valueState.value as Number).toFloat()
            if (!valueState.element.frozen) {
                if (!(abs(diff) < threshold)) {
                    // Move by at most one threshold, then animate the rest of the way.
                    val delta = sign(diff) * threshold
                    animator.dispatchScroll(scope, delta)
                    val previous = sliderState.element
                    val moved = copyAnimationState(previous, (previous.valueState.value as Number).toFloat() + delta)
                    sliderState.element = moved
                    // The remaining gap divided by step gives the tween's step count, capped at
                    // 100. A gap of 250 with a step of 10 gives 25, while a gap of 5000 is cut to
                    // 100.
                    var steps = (abs(state.element - (moved.valueState.value as Number).toFloat()) / step).roundToInt()
                    if (steps > 100) steps = 100
                    val animation = sliderState.element
                    val target = state.element
                    val onFrame = SnapTargetCheck(animator, valueState, state, clock, running)
                    val previousValue = Ref.FloatRef()
                    previousValue.element = (animation.valueState.value as Number).toFloat()
                    animation.animateTo(
                        target,
                        tweenSpec(steps, AnimationEasings.scroll),
                        true,
                        ScrollDeltaCallback(previousValue, animator, scope, onFrame, 1),
                    )
                    if (!running.element) {
                        // This waits only if no frame restarted the loop, using a shorter wait for
                        // longer animations: 25 steps leaves 25 ms.
                        running.element = animator.awaitNextTarget(valueState, state, clock, sliderState, 50L - steps)
                    }
                    continue
                }
            }
            animator.dispatchScroll(scope, diff)
            running.element = animator.awaitNextTarget(valueState, state, clock, sliderState, 50L)
        }
    }
}
