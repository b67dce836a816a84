// Stand-in for foundation AnchoredDraggableState: offset, anchors, current/settled values; anchoredDrag runs a block under the drag lock.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

open class AnchoredState(initial: Any?) {
    @JvmField val offsetState = FloatStateHolder(Float.NaN)
    @JvmField val offset = offsetState
    @JvmField val anchorsState = SnapshotState(DragAnchors(ArrayList<Any?>(), FloatArray(0)), null)
    @JvmField val dragTarget = SnapshotState(null, null)
    @JvmField val targetValue = SnapshotState(initial, null)
    @JvmField val currentValueState = SnapshotState(initial, null)
    @JvmField val settledValueState = SnapshotState(initial, null)
    @JvmField val mutex = DragMutex()
    @JvmField val dragScope = DragScopeImpl(this)
    @JvmField var snapSpec: AnimationSpecRef? = null
    @JvmField var decaySpec: DecaySpec? = null

    fun getAnchors(): DragAnchors = anchorsState.getValue() as DragAnchors
    fun usesCustomSpecs(): Boolean = snapSpec != null || decaySpec != null

    /** Moves at once to target's anchor (if known) and makes it the current and settled value. */
    fun snapTo(target: Any?) {
        // Does not suspend and takes no lock; foundation's snapTo suspends and runs under the drag
        // lock.
        val p = getAnchors().positionOf(target)
        if (!p.isNaN()) offsetState.setFloatValue(p)
        targetValue.setValue(target)
        currentValueState.setValue(target)
        settledValueState.setValue(target)
    }

    /** Runs block (suspend lambda over the drag scope) holding the drag lock, then settles at target. */
    @Suppress("UNCHECKED_CAST")
    fun anchoredDrag(target: Any?, priority: Any?, block: Any?, continuation: Any?): Any? {
        // priority is ignored: this lock just waits, where foundation cancels a running drag of no
        // higher priority.
        val f: suspend () -> kotlin.Unit = {
            mutex.lock.mutex.withLock {
                targetValue.setValue(target)
                if (block != null) callSuspend(block, dragScope)
                snapTo(target)
            }
        }
        return f.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
