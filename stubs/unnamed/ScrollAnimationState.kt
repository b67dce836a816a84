// Stand-in for animation-core AnimationState<Float> as lazy-list scrolling uses it: an observable value animated frame by frame.
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

open class ScrollAnimationState @JvmOverloads constructor(initial: Float, @JvmField var velocity: Float = 0f) {
    @JvmField val valueState = SnapshotState(initial, null)
    @JvmField var isRunning = false

    /** Animates to target along spec, calling onFrame (Function1 of this state) after each frame. */
    suspend fun animateTo(target: Float, spec: Any?, sequential: Boolean, onFrame: Any?) {
        val from = (valueState.getValue() as Number).toFloat()
        val s = spec as? AnimationSpec ?: SpringAnimationSpec(1f, 1500f, null)
        val d = s.durationMillis()
        val start = SystemClock.uptimeMillis()
        isRunning = true
        try {
            // Steps on 16 ms delays, not the frame clock animation-core waits on, ignores
            // sequential and never updates velocity.
            while (isRunning) {
                if (d > 0) delay(16)
                val el = SystemClock.uptimeMillis() - start
                valueState.setValue(if (d <= 0 || el >= d) target else from + (target - from) * s.fractionAt(el))
                if (onFrame != null) LayoutEmitter.call(onFrame, this)
                if (d <= 0 || el >= d) break
            }
        } finally {
            isRunning = false
        }
    }
}

fun copyAnimationState(previous: ScrollAnimationState, value: Float): ScrollAnimationState =
    ScrollAnimationState(value, previous.velocity)

fun tweenSpec(durationMillis: Int, easing: Any?): AnimationSpec = TweenSpecBase(durationMillis, 0, easing)
