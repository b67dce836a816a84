/*
 * create gives each run a fresh instance with the same captured lists and flags. invokeSuspend
 * rethrows a failed result, launches the slice work in a scope over its own context, and returns
 * Unit without waiting for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pie chart effect: grows every slice to its value (animated unless in inspection mode or not
 * animating), then marks the chart expanded.
 */
class SliceAnimationEffect(
    private val values: List<*>, private val inspectionMode: Boolean, private val animate: Boolean,
    private val expanded: MutableValue, private val animatables: List<*>, completion: ContinuationFrame?,
) : SuspendBlock(null, null, completion, -1) {
    override fun create(completion: ContinuationFrame?, value: Any?): ContinuationFrame =
        SliceAnimationEffect(values, inspectionMode, animate, expanded, animatables, completion)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        CoroutineScope(context).launch {
            for (i in values.indices) {
                val step = animatables.getOrNull(i) as? AnimationStep ?: continue
                val target = (values[i] as Number).toFloat()
                // Each animation runs in its own child coroutine, so slices grow together.
                // expanded turns true once the animations are launched, not once they finish.
                // Indices without an AnimationStep are skipped.
                if (inspectionMode || !animate) step.snapTo(target) else launch { step.animateTo(target) }
            }
            expanded.setValue(true)
        }
        return kotlin.Unit
    }
}
