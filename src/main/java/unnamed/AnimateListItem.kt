/*
 * Moves the list entry at index to the target, tweening or snapping it.
 */
package unnamed

private suspend fun AnimateListItem(target: Double, animate: Boolean, list: List<AnimationStep>, index: Int) {
    // The double target is narrowed to float before use.
    val f = target.toFloat()
    if (animate) {
        // An index outside the list throws before anything moves.
        AnimationStep.animateTo(list[index], f, TweenAnimationSpec(1200, 0, Easings.defaultEasing))
    } else {
        list[index].snapTo(f)
    }
}
