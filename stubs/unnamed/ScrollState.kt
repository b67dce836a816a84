// Stand-in for foundation's scrollable state with its fling behaviour (ScrollableState + resolved FlingBehavior).
package unnamed

import kotlinx.coroutines.delay

abstract class ScrollState : ScrollableState {
    @JvmField val resolvedFlingBehavior = Fling()

    /** Decelerates from velocity (px/s) at ~2 s^-1 friction, scrolling each 16 ms frame; returns the velocity left. */
    class Fling {
        // Uses fixed 16 ms delays and a 0.968 decay, unlike foundation's frame-clock spline decay.
        suspend fun performFling(scope: ScrollScope, velocity: Float): Float {
            var v = velocity
            while (Math.abs(v) > 50f) {
                delay(16)
                val want = v * 0.016f
                val got = scope.scrollBy(want)
                if (Math.abs(got - want) > 0.5f) return v
                v *= 0.968f
            }
            return 0f
        }
    }
}
