/*
 * Drives a float animation to a target, either jumping straight there or tweening with the given
 * spec depending on the flags.
 */
package unnamed

private suspend fun AnimateFloatToggle(
    instant: Boolean,
    animated: Boolean,
    mutableState: ValueHolder<Boolean>,
    animation: AnimationStep,
    target: Float,
    spec: TweenAnimationSpec
) {
    // Snaps when instant, or when neither animated nor the holder is true; otherwise, e.g. a true
    // holder, it tweens.
    if (instant || (!animated && !mutableState.value)) {
        animation.snapTo(target)
    } else {
        AnimationStep.animateTo(animation, target, spec)
    }
}
