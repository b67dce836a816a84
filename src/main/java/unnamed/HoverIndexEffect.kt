/*
 * Runs once each time it is launched: it clears the hover index whenever an external selection is
 * present.
 */
package unnamed

/** Pie chart effect: when the external selection changes, the hovered slice is cleared so the selection shows. */
class HoverIndexEffect(private val selectedIndex: Int, private val hoverIndex: IntState, completion: ContinuationFrame?) :
    SuspendBlock(null, null, completion, -1) {
    /**
     * Each launch gets a new copy carrying the same selection and hover state.
     */
    override fun create(completion: ContinuationFrame?, value: Any?): ContinuationFrame = HoverIndexEffect(selectedIndex, hoverIndex, completion)

    /**
     * Does no suspending work; a failed resume result is rethrown before anything else.
     */
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        // -1 means no external selection, in which case the hover index is left as it is.
        if (selectedIndex != -1) hoverIndex.setIntValue(-1)
        return kotlin.Unit
    }
}
