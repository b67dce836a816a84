// Stand-in for the block an anchored state settles with: animates from the offset toward the anchor nearest to where
// the velocity carries it, through the drag scope; what is left of the velocity goes back in remaining.
package unnamed

import kotlin.jvm.internal.Ref

class SettleBlock(
    @JvmField val state: AnchoredState,
    @JvmField val velocity: Float,
    @JvmField val spec: AnimationSpecRef?,
    @JvmField val remaining: Ref.FloatRef,
    @JvmField val decay: DecaySpec?,
    completion: Any?,
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val from = state.offsetState.getFloatValue()
        val anchors = state.getAnchors()
        val aim = decay?.targetOffset(if (from.isNaN()) 0f else from, velocity) ?: from
        val key = anchors.closestAnchor(aim)
        val to = anchors.positionOf(key)
        if (!to.isNaN()) DragScopeImpl.dragTo(state.dragScope, to)
        remaining.element = 0f
        return kotlin.Unit
    }
}
