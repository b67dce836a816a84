// Stand-in for the scroll block of FlingScroller.performFling: scrolls the merged wheel distance.
package unnamed

class FlingAnimationBlock(
    @JvmField val distanceRef: FloatBox,
    @JvmField val velocityRef: ObjectBox,
    @JvmField val sampleRef: ObjectBox,
    @JvmField val scale: Float,
    @JvmField val scroller: FlingScroller,
    @JvmField val maxRatio: Float,
    @JvmField val logic: ScrollLogic,
    completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as ScrollScope).scrollBy(logic.reverseFloat(distanceRef.element))
        return Unit
    }
}
