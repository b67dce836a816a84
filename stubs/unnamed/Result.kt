// Stand-in for a DisposableEffect result lambda class (kind, target) that the code names Result: kind 4 clears
// the holder's `subscription` field when disposed. Its companion keeps kotlin.Result's factories for Kotlin
// files of this package, where `Result` now names this class.
package unnamed

class Result(@JvmField val kind: Int, @JvmField val target: Any?) : Disposer {
    override fun dispose() {
        when (kind) {
            4 -> target!!.javaClass.getField("subscription").set(target, null)
            else -> throw UnsupportedOperationException("Result kind $kind")
        }
    }

    companion object {
        fun <T> failure(exception: Throwable): kotlin.Result<T> = kotlin.Result.failure(exception)

        fun <T> success(value: T): kotlin.Result<T> = kotlin.Result.success(value)
    }
}
