// Stand-in for the per-frame check of an animated scroll to an item (flags another round when the target moved).
package unnamed

import kotlin.jvm.internal.Ref

class SnapTargetCheck(
    @JvmField val animator: ScrollAnimator,
    @JvmField val target: Ref.ObjectRef<ScrollTargetInfo>,
    @JvmField val position: Ref.FloatRef,
    @JvmField val clock: ScrollDriver,
    @JvmField val running: Ref.BooleanRef,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        if (target.element.frozen) running.element = true
        return Unit
    }
}
