/*
 * A coroutine body that runs once per key change and never suspends. create copies the captured
 * values and the new completion into a fresh instance for each start, and invokeSuspend applies
 * them in one step.
 */
package unnamed

/**
 * Chart selection effect (pie/bar kind 0, stacked area kind 1, grouped bars kind 2), keyed by the active index and the
 * data: a selection shows the selected index and runs the highlight phase to its end; no selection clears both.
 */
class SelectionEffect(
    private val hasSelection: Boolean, private val data: Any?, private val activeIndex: Int,
    private val selected: MutableValue?, private val phase: MutableValue?, completion: ContinuationFrame?,
    private val kind: Int,
) : SuspendBlock(null, null, completion, -1), Callback2 {
    override fun create(completion: ContinuationFrame?, value: Any?): ContinuationFrame =
        SelectionEffect(hasSelection, data, activeIndex, selected, phase, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = super<SuspendBlock>.invoke(p1, p2)

    override fun invokeSuspend(result: Any?): Any? {
        // A failure handed in as the resume result is rethrown before any state is touched.
        ResultUtils.throwOnFailure(result)
        if (hasSelection) {
            selected?.setValue(activeIndex)
            // Grouped bars (kind 2) only move the index. Other kinds set RUNNING and then FINISHED
            // back to back, so the phase ends at FINISHED.
            if (kind != 2) {
                phase?.setValue(AnimStates.RUNNING)
                phase?.setValue(AnimStates.FINISHED)
            }
        } else {
            selected?.setValue(-1)
            // The phase returns to the kind's own initial value.
            phase?.setValue(if (kind == 2) ScopeState.initial else AnimStates.INITIAL)
        }
        return kotlin.Unit
    }
}
