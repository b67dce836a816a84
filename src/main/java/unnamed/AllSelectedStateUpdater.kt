/*
 * Runs a restartable coroutine body with two outcomes. It either plays a one-shot items animation
 * and then sets allSelected to true, or snaps every AnimatedValue in the nested entries lists to 0
 * and then sets allSelected to false. invoke builds a fresh copy through create and starts it.
 * invokeSuspend reads resumeLabel to decide where to continue, and the two iterator fields carry
 * the loop position across suspensions. Nothing happens at all when limit is not positive or
 * source.items is empty.
 */
package unnamed

class AllSelectedStateUpdater(
    val limit: Int,
    val source: ItemSource,
    val isRequired: Boolean,
    val entries: List<*>,
    val allSelected: ValueState,
    val enabledState: ValueState,
    val heights: List<*>,
    val isEnabled: Boolean,
    val scrollMetrics: ScrollMetrics,
    completion: CoroutineStep?,
) : LambdaCoroutine(2, completion), BinaryFunction {

    /**
     * Saved together with innerIterator right before each snap, so that resuming at label 1
     * continues with the same row and cell instead of restarting the walk.
     */
    var outerIterator: Iterator<*>? = null

    var innerIterator: Iterator<*>? = null

    var resumeLabel: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeHandle
        // Each call works on a new instance, so resume positions are never shared between runs.
        val loader = create(p2 as CoroutineStep?, scope) as AllSelectedStateUpdater
        return loader.invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(completion: CoroutineStep?, value: Any?): CoroutineStep {
        val isEnabled = this.isEnabled
        val scrollMetrics = this.scrollMetrics

        return AllSelectedStateUpdater(
            limit,
            source,
            isRequired,
            entries,
            allSelected,
            enabledState,
            heights,
            isEnabled,
            scrollMetrics,
            completion,
        )
    }

    /**
     * Label 0 is the first entry, 1 resumes inside the reset loop after a snap suspended, and 2
     * resumes after the animation block; any other label is rejected.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val label = resumeLabel
        val state = allSelected
        val unit = UnitResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var inner: Iterator<*>
        val outer: Iterator<*>

        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    state.value = true
                    return unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            inner = innerIterator as Iterator<*>
            outer = outerIterator as Iterator<*>
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            if (limit <= 0 || (source.items as ItemCollection).isEmpty()) {
                return unit
            }

            // When enabledState holds true or the update is required, the animation path (block
            // mode 1) is taken instead of the reset. allSelected becomes true whether the block
            // finished at once or after resuming at label 2.
            if (enabledState.value as Boolean || isRequired) {
                val block = ItemsAnimationBlock(
                    entries,
                    heights,
                    isRequired,
                    isEnabled,
                    allSelected,
                    scrollMetrics,
                    null,
                    1,
                )
                resumeLabel = 2
                if (CoroutineDelayKt.collectOnce(block, this) === suspended) {
                    return suspended
                }
                state.value = true
                return unit
            }

            outer = entries.iterator()
            // With no rows there is nothing to reset, so allSelected is cleared directly.
            if (!outer.hasNext()) {
                state.value = false
                return unit
            }
            inner = (outer.next() as List<*>).iterator()
        }

        // Resets every cell of every row to 0.
        while (true) {
            if (!inner.hasNext()) {
                if (outer.hasNext()) {
                    inner = (outer.next() as List<*>).iterator()
                    continue
                }
                break
            }
            val animated = inner.next() as AnimatedValue
            // The iterators are stored before the snap because a suspension returns from this
            // method and the locals are lost. For rows [[a, b], [c]], the walk snaps a, b, then c.
            outerIterator = outer
            innerIterator = inner
            resumeLabel = 1
            if (animated.snapTo(this, 0.0f) === suspended) {
                return suspended
            }
        }
        state.value = false
        return unit
    }
}
