/*
 * Runs the state's fling behavior at the given velocity in a scroll scope built from the drag
 * scope, and stores its returned float in result.
 */
package unnamed

private suspend fun FlingCoroutine(
    dragScope: DragScope,
    state: ScrollState,
    result: FloatHolder,
    velocity: Float
) {
    val fling = state.resolvedFlingBehavior
    val scrollScope = ScrollScope(0, state, dragScope)
    val invoke = fling.performFling(scrollScope, velocity)
    result.value = invoke
}
