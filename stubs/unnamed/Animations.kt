// Stand-in for animation-core animateFloatAsState(target, spec, label): a state that follows target along spec on the main-looper clock.
package unnamed

object Animations {
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, label: String?, composer: ComposerHandle, changed: Int): AnimatedState {
        var a = composer.rememberedValue()
        if (a !is AnimationStep) {
            a = AnimationStep(target)
            composer.updateRememberedValue(a)
        }
        val anim = a
        val block: suspend (Any?) -> kotlin.Unit = { anim.animateTo(target, spec) }
        composer.launchedEffect(block, target)
        return anim.state
    }
}
