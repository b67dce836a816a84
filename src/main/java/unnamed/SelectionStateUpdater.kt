/*
 * Runs a one-shot coroutine that, for a non-empty items list, runs a SelectionSyncBlock once and
 * then sets allowed to true. invoke starts a fresh copy built by create, and label 1 marks the
 * resume after the block suspended.
 */
package unnamed

class SelectionStateUpdater(
    val items: ColorList,
    val isSingle: Boolean,
    val isOptional: Boolean,
    val allowed: ValueState,
    val entries: List<*>,
    completion: CoroutineStep?,
) : LambdaCoroutine(2, completion), BinaryFunction {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeHandle
        val loader = create(p2 as CoroutineStep?, scope) as SelectionStateUpdater
        return loader.invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * Copies every constructor value into the new instance; the value argument, which is the scope
     * passed by invoke, is not kept.
     */
    override fun create(completion: CoroutineStep?, value: Any?): CoroutineStep {
        val state = allowed
        val list = entries

        return SelectionStateUpdater(
            items,
            isSingle,
            isOptional,
            state,
            list,
            completion,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumeAt = this.label
        val state = allowed
        val unit = UnitResult.INSTANCE

        if (resumeAt != 0) {
            if (resumeAt != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val list = items
            // An empty list ends the run with allowed left unchanged.
            if ((list as ItemCollection).isEmpty()) {
                return unit
            }

            // A single selection is never required; otherwise isOptional or the current allowed
            // value decides. For example, isSingle false, isOptional false and allowed false give
            // false.
            val required = !isSingle && (isOptional || state.value as Boolean)

            val block = SelectionSyncBlock(list, required, entries, null)

            this.label = 1
            val outcome = CoroutineDelayKt.collectOnce(block, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }

        // Reached both after an immediate finish and after resuming at label 1.
        state.value = true
        return unit
    }
}
