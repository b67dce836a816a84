// Stand-ins for kotlin.coroutines.jvm.internal.BaseContinuationImpl / ContinuationImpl / SuspendLambda under the
// names the code uses (one chain), with the create(completion, value) argument order the code overrides.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

typealias ContinuationFrame = Continuation2<*>
typealias CoroutineStep = Continuation2<*>
typealias CoroutineStepImpl = Continuation2<*>
typealias BringContinuation = Continuation2<*>

abstract class ContinuationBase(completion: Continuation2<*>?) : Continuation2<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completionRef = completion as kotlin.coroutines.Continuation<Any?>?

    override val context: CoroutineContext
        get() = completionRef!!.context

    /** Runs one step; a failed resume arrives as a [FailureResult] (see ResultUtils.throwOnFailure). */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation2<*>?, value: Any?): Continuation2<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    // The completion is resumed by a direct call, so a chain of frames nests on the stack;
    // kotlin's BaseContinuationImpl walks the chain in a loop and releases each finished frame's
    // intercepted continuation.
    final override fun resumeWith(result: kotlin.Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome = try {
            invokeSuspend(if (failure != null) FailureResult(failure) else result.getOrNull())
        } catch (e: Throwable) {
            completionRef!!.resumeWith(kotlin.Result.failure(e))
            return
        }
        if (outcome === COROUTINE_SUSPENDED) return
        completionRef!!.resumeWith(kotlin.Result.success(outcome))
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}

abstract class ContinuationImpl(completion: Continuation2<*>?) : ContinuationBase(completion)

abstract class BaseContinuation(completion: Continuation2<*>?) : ContinuationImpl(completion)

abstract class ContinuationImpl2(completion: Continuation2<*>?) : BaseContinuation(completion)

abstract class SuspendFrame(completion: Continuation2<*>?) : ContinuationImpl2(completion) {
    abstract fun resume(result: Any?): Any?

    override fun invokeSuspend(result: Any?): Any? = resume(result)
}

abstract class SuspendLambda(private val arity: Int, completion: Continuation2<*>?) :
    ContinuationImpl2(completion), FunctionBase {
    override fun getArity(): Int = arity
}

abstract class SuspendLambdaBase(arity: Int, completion: Continuation2<*>?) : SuspendLambda(arity, completion)

abstract class LambdaCoroutine(arity: Int, completion: Continuation2<*>?) : SuspendLambdaBase(arity, completion)
