// Stand-in for the "take the next queued wheel sample" block FlingScroller runs under a timeout.
package unnamed

class ScrollerTask(@JvmField val scroller: FlingScroller, completion: Any?, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = FlingScroller.findTargetOffset(scroller.pendingEvents)
}
