// Stand-in for bring-into-view's scroll animation block: scrolls the node's state by delta with the spec.
package unnamed

class AnimationBlock(
    @JvmField val node: Any?,
    @JvmField val state: AnimationState?,
    @JvmField val easing: SpringEasing?,
    @JvmField val delta: Float,
    completion: Any?,
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
