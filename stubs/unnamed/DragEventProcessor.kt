// Stand-in for foundation's mouse-wheel scrolling logic as its event loop sees it (queued events, density, scroll logic,
// process = scroll then fling); FlingScroller is the concrete one, these members hand on to its own names.
package unnamed

abstract class DragEventProcessor(
    @JvmField val logic: ScrollLogic,
    @JvmField val density: DensityScale,
) {
    val scrollLogic: ScrollLogic get() = logic

    val events: EventChannel get() = (this as FlingScroller).pendingEvents

    var activeLoop: JobHandle?
        get() = (this as FlingScroller).state
        set(v) {
            (this as FlingScroller).state = v
        }

    fun process(logic: ScrollLogic, sample: DragSample, scale: Float, maxRatio: Float, continuation: Any?): Any? =
        (this as FlingScroller).performFling(logic, sample, scale, maxRatio, continuation as CoroutineStepImpl)
}
