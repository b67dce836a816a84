/*
 * Handles scroll-delta pointer events for a scroller. shouldFling turns the summed scrollDelta of
 * an event into an axis delta and, if the target can scroll that way, queues a DragSample on
 * pendingEvents. performFling feeds a sample plus any queued ones into the velocity trackers, runs
 * a FlingAnimationBlock through scroll, and then flings flingTarget with the measured or derived
 * velocity. animateSnap waits up to a timeout for the next sample and updates shared sample,
 * distance and velocity boxes. findTargetOffset drains the queue into one merged sample, and
 * toFlingDistance dispatches one axis delta through a FlingScope.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration

class FlingScroller(
    scrollSpec: ScrollLogic,
    val viewConfigHolder: ViewConfigHolder,
    handler: ScrollConfig,
    density: DensityScale,
) : ScrollerBase(scrollSpec, handler, density) {

    var state: JobHandle? = null

    /**
     * Created with a capacity argument of Int.MAX_VALUE; holds the DragSample values queued by
     * shouldFling until findTargetOffset drains them.
     */
    val pendingEvents: EventChannel = CoreUtils.channel(Int.MAX_VALUE, null, 6)

    companion object {
        // Waits up to timeout for the result of a ScrollerTask on the scroller and returns whether
        // a new sample moved along the axis. A negative timeout gives false at once, and a null
        // result also gives false. For a sample, sampleRef gets its offset and uptime but keeps
        // the previous handled flag, distanceRef gets the axis distance, velocityRef is reset to a
        // zero state, and both trackers get the point.
        @JvmStatic
        fun animateSnap(
            scroller: FlingScroller,
            outerRef: ObjectBox,
            innerRef: FloatBox,
            spec: ScrollLogic,
            ref: ObjectBox,
            timeout: Long,
            continuation: CoroutineStepImpl,
        ): Any? {
            // The top bit of the label marks a frame that is being resumed.
            var existing: SnapFrame? = null
            if (continuation is SnapFrame) {
                val resumed = continuation.label
                if ((resumed and Int.MIN_VALUE) != 0) {
                    // Clearing the bit restores the real label, so a resumed call continues at
                    // label 1 instead of starting over.
                    continuation.label = resumed - Int.MIN_VALUE
                    existing = continuation
                }
            }
            val frame = existing ?: SnapFrame(continuation)
            var result = frame.result
            val label = frame.label
            var owner = scroller
            var sampleRef = outerRef
            val distanceRef: FloatBox
            val velocityRef: ObjectBox
            val logic: ScrollLogic
            if (label != 0) {
                if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                velocityRef = frame.velocityRef
                logic = frame.logic
                distanceRef = frame.distanceRef
                sampleRef = frame.sampleRef
                owner = frame.scroller
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                if (timeout < 0L) {
                    return false
                }
                val task = ScrollerTask(scroller, null, 5)
                // The arguments are stored in the frame because, after a suspension, this method
                // is re-entered with the frame and reads them back at label 1.
                frame.scroller = scroller
                frame.sampleRef = outerRef
                frame.distanceRef = innerRef
                frame.logic = spec
                frame.velocityRef = ref
                frame.label = 1
                result = TimeoutHelpers.withTimeoutOrNull(timeout, task, frame)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                distanceRef = innerRef
                logic = spec
                velocityRef = ref
            }
            val sample = result as DragSample?
            val moved: Boolean
            if (sample != null) {
                val handled = (sampleRef.element as DragSample).handled
                val offset = sample.offset
                val uptime = sample.uptime
                sampleRef.element = DragSample(offset, uptime, handled)
                distanceRef.element = logic.offsetToFloat(logic.reverseOffset(offset))
                velocityRef.element = AnimationStates.of(0.0f, 0.0f, 30)
                val tracker = owner.velocityTracker
                val eventTime = sample.uptime
                val eventOffset = sample.offset
                // The offset packs x in the high 32 bits and y in the low 32 bits.
                (tracker.xTracker as AxisVelocityTracker).addDataPoint(
                    eventTime,
                    Float.fromBits((eventOffset shr 32).toInt()),
                )
                (tracker.yTracker as AxisVelocityTracker).addDataPoint(
                    eventTime,
                    Float.fromBits((eventOffset and 0xffffffffL).toInt()),
                )
                moved = !FloatChecks.isNearZero(distanceRef.element)
            } else {
                moved = false
            }
            return moved
        }

        // Drains the queued samples and merges them into one.
        @JvmStatic
        fun findTargetOffset(channel: EventChannel): DragSample? {
            // Samples are combined in queue order with plus, starting from the first one; an empty
            // queue gives null.
            val poller = ChannelPoller(channel, 0)
            var merged: DragSample? = null
            val iterator: SequenceIterator = SequenceBuilders.iterator(SequenceBlock(poller, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as DragSample
                if (merged != null) {
                    next = merged.plus(next)
                }
                merged = next
            }
            return merged
        }
    }

    /**
     * Converts delta to an offset on the scroller's axis and dispatches it through the scope's
     * dispatchScroll with mode 1. The returned offset is then mapped back to a float with the same
     * reverse mapping.
     */
    fun toFlingDistance(scope: FlingScope, delta: Float): Float {
        val logic = this.logic
        val offset = logic.toOffset(logic.reverseFloat(delta))
        val target = scope.logic
        return logic.toFloat(logic.reverseOffset(target.dispatchScroll(target.scrollScope, offset, 1)))
    }

    /**
     * Label 0 merges the incoming sample with queued samples. It stops early when the axis
     * distance is near zero, and otherwise suspends in scroll with label 1. After that, velocity
     * comes from the trackers and the fling runs with label 2; every path returns unit or the
     * suspend marker.
     */
    fun performFling(
        logic: ScrollLogic,
        sample: DragSample,
        scale: Float,
        maxRatio: Float,
        continuation: CoroutineStepImpl,
    ): Any? {
        var activeLogic = logic
        var ratio = maxRatio
        var existing: FlingFrame? = null
        if (continuation is FlingFrame) {
            val resumed = continuation.label
            if ((resumed and Int.MIN_VALUE) != 0) {
                continuation.label = resumed - Int.MIN_VALUE
                existing = continuation
            }
        }
        val frame = existing ?: FlingFrame(this, continuation)
        val result = frame.result
        val label = frame.label
        val tracker = velocityTracker
        val unit = UnitResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val distanceRef: FloatBox
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ratio = frame.maxRatio
            distanceRef = frame.distanceRef
            activeLogic = frame.logic
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val sampleRef = ObjectBox()
            sampleRef.element = sample
            val uptime = sample.uptime
            val offset = sample.offset
            (tracker.xTracker as AxisVelocityTracker).addDataPoint(uptime, Float.fromBits((offset shr 32).toInt()))
            (tracker.yTracker as AxisVelocityTracker).addDataPoint(uptime, Float.fromBits((offset and 0xffffffffL).toInt()))
            // Queued samples are also fed to the trackers before being merged, so the measured
            // velocity includes their points.
            val pending = findTargetOffset(pendingEvents)
            if (pending != null) {
                val pendingTime = pending.uptime
                val pendingOffset = pending.offset
                (tracker.xTracker as AxisVelocityTracker).addDataPoint(
                    pendingTime,
                    Float.fromBits((pendingOffset shr 32).toInt()),
                )
                (tracker.yTracker as AxisVelocityTracker).addDataPoint(
                    pendingTime,
                    Float.fromBits((pendingOffset and 0xffffffffL).toInt()),
                )
                sampleRef.element = (sampleRef.element as DragSample).plus(pending)
            }
            distanceRef = FloatBox()
            distanceRef.element = logic.toFloat(logic.reverseOffset((sampleRef.element as DragSample).offset))
            // A near-zero distance skips both the scroll block and the fling.
            if (FloatChecks.isNearZero(distanceRef.element)) {
                return unit
            }
            val velocityRef = ObjectBox()
            velocityRef.element = AnimationStates.of(0.0f, 0.0f, 30)
            val block = FlingAnimationBlock(distanceRef, velocityRef, sampleRef, scale, this, ratio, logic, null)
            // Only logic, distanceRef and maxRatio are kept across the suspension, and they are
            // exactly what the velocity step below reads.
            frame.logic = logic
            frame.distanceRef = distanceRef
            frame.maxRatio = ratio
            frame.label = 1
            if (scroll(block, frame) === suspended) {
                return suspended
            }
        }
        var velocity = VectorPacking.pack(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
        )
        if (velocity == 0L) {
            // No measured velocity: derive one from the scrolled distance.
            val speed = Math.min(Math.abs(distanceRef.element) / 100.0f, ratio)
            // Example: distance 250 and ratio 4 give speed min(2.5, 4) = 2.5 and a magnitude of
            // 2500, signed by reverseFloat applied to the distance's sign. The value goes in the x
            // slot for a horizontal axis and the y slot otherwise.
            val directed = activeLogic.reverseFloat(Math.signum(distanceRef.element)) * speed * 1000.0f
            if (directed == 0.0f) {
                velocity = 0L
            } else {
                velocity = if (activeLogic.orientation == ScrollAxis.Horizontal) {
                    VectorPacking.pack(directed, 0.0f)
                } else {
                    VectorPacking.pack(0.0f, directed)
                }
            }
        }
        val fling = VelocityValue(velocity)
        // The boxes are dropped from the frame before the fling, since label 2 only returns unit.
        frame.logic = null
        frame.distanceRef = null
        frame.label = 2
        if (flingTarget.fling(fling, frame) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Both scroll factors are negated, so the summed delta becomes an offset pointing the opposite
     * way. Above API 26 the factors come from ViewConfiguration; otherwise 64 dp converted to
     * pixels is used for both axes.
     */
    fun shouldFling(event: PointerEventData): Boolean {
        val density = this.density
        val viewConfig = viewConfigHolder.viewConfiguration as ViewConfiguration
        val apiLevel = Build.VERSION.SDK_INT
        val verticalFactor = -(if (apiLevel > 26) ViewConfigApi26.verticalScrollFactor(viewConfig) else density.toPx(64.0f))
        val horizontalFactor = -(if (apiLevel > 26) ViewConfigApi26.horizontalScrollFactor(viewConfig) else density.toPx(64.0f))
        val changes = event.changes
        var sum = OffsetValue(0L)
        val size = changes.size
        var moved = false
        var index = 0
        var total = 0L
        // Sums scrollDelta over all changes; total holds the packed sum read after the last
        // addition.
        while (true) {
            total = sum.packed
            if (index >= size) {
                break
            }
            val next = OffsetValue.plus(total, (changes[index] as PointerChange).scrollDelta)
            sum = OffsetValue(next)
            index++
        }
        val x = Float.fromBits((total shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
        // Repacks x and y in the same high/low layout the samples use.
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val logic = this.logic
        val axisDelta = logic.offsetToFloat(logic.reverseOffset(packed))
        // A zero axis delta, or a direction the target can't scroll, leaves moved false.
        if (axisDelta != 0.0f) {
            val target = logic.target
            moved = if (axisDelta > 0.0f) target.canScrollForward() else target.canScrollBackward()
        }
        if (moved) {
            val sample = DragSample(packed, (ListUtils.first(event.changes) as PointerChange).uptimeMillis, false)
            // Returns true when the sample was queued and false when trySend reported a failure.
            return pendingEvents.trySend(sample) !is SendFailure
        }
        // When nothing is queued, the result is whatever consumeByDefault holds.
        return consumeByDefault
    }
}
