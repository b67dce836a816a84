// Stand-in for the continuation frame of RecomposeHelper.runUntilAborted: a resume re-enters it at label 1,
// where only the saved result is read (the block arguments are not, so placeholders are passed).
package unnamed

class AbortContinuation(completion: BaseContinuation) : BaseContinuation(completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return RecomposeHelper.runUntilAborted(Callback0 { null }, ComposableBlock { _, _ -> null }, this)
    }
}
