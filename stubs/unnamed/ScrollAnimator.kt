// Stand-in for the lazy-list animated-scroll helper: scrolls by deltas and decides whether another snap round is needed.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

open class ScrollAnimator {
    fun dispatchScroll(scope: ScrollingScope, delta: Float) {
        scope.scrollBy(delta)
    }

    /** Waits up to waitMillis for the target to move; returns true if another round is needed. */
    suspend fun awaitNextTarget(
        target: Ref.ObjectRef<ScrollTargetInfo>,
        position: Ref.FloatRef,
        clock: ScrollDriver,
        state: Ref.ObjectRef<ScrollAnimationState>,
        waitMillis: Long,
    ): Boolean {
        if (waitMillis > 0) delay(waitMillis)
        val current = (state.element.valueState.getValue() as Number).toFloat()
        return !target.element.frozen && Math.abs(position.element - current) >= 0.5f
    }
}
