/*
 * Runs as a suspendable block that moves a BufferQueue's read cursor backwards, either to the
 * start or to an offset computed from leadSamples minus safetyLeadSec. invoke builds a fresh
 * instance through create and runs it with invokeSuspend, which hands control to trim. trim keeps
 * its progress in label, so a resume after a suspended seekTo continues at the right step.
 */
package unnamed

class BufferTrimmer(
    val leadSamples: Float,
    val safetyLeadSec: Float,
    val secondaryTrim: Boolean,
    val buffer: BufferQueue,
    completion: Continuation2<*>?,
    val readIndex: Int
) : SuspendLambdaBase(2, completion), BinaryOperation {
    /**
     * Holds the resume step: 0 before the first run, 1 after a seek to the start, 2 after a seek
     * to the offset.
     */
    var label = 0

    /**
     * Casts p1 to ScopeHandle and p2 to the caller's continuation, then runs a new copy so every
     * call starts with label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as ScopeHandle
        val completion = p2 as Continuation2<*>
        return when (readIndex) {
            0 -> (create(completion, scope) as BufferTrimmer).invokeSuspend(unit)
            1 -> (create(completion, scope) as BufferTrimmer).invokeSuspend(unit)
            2 -> (create(completion, scope) as BufferTrimmer).invokeSuspend(unit)
            else -> (create(completion, scope) as BufferTrimmer).invokeSuspend(unit)
        }
    }

    /**
     * Every branch copies all fields into a new instance, keeping the same readIndex value for 0
     * to 2 and using 3 for any other value.
     */
    override fun create(completion: Continuation2<*>?, value: Any?): Continuation2<*> {
        return when (readIndex) {
            0 -> BufferTrimmer(leadSamples, safetyLeadSec, secondaryTrim, buffer, completion, 0)
            1 -> BufferTrimmer(leadSamples, safetyLeadSec, secondaryTrim, buffer, completion, 1)
            2 -> BufferTrimmer(leadSamples, safetyLeadSec, secondaryTrim, buffer, completion, 2)
            else -> BufferTrimmer(leadSamples, safetyLeadSec, secondaryTrim, buffer, completion, 3)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        return when (readIndex) {
            0 -> trim(value)
            1 -> trim(value)
            2 -> trim(value)
            else -> trim(value)
        }
    }

    // Seeks to the start, or to the rounded offset when it lies before the current position.
    private fun trim(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(value)
                // A negative difference is clamped, so seekTo never gets an offset below 0; for
                // example, 1 minus 3 gives 0.
                val offsetSamp = ComposeUtils.roundToInt(leadSamples - safetyLeadSec).coerceAtLeast(0)
                // When secondaryTrim is false, any non-zero position returns the cursor to 0 and
                // the offset is ignored. At position 0 the else branch runs, and because 0 is
                // never above an offset of at least 0, it returns Unit without seeking.
                if (!secondaryTrim && buffer.cursor.position() != 0) {
                    label = 1
                    // label is set before seekTo, so a suspended seek resumes in the branch below,
                    // which only rethrows a failed result.
                    if (buffer.seekTo(0, this) === suspended) return suspended
                } else {
                    if (buffer.cursor.position() <= offsetSamp) return Unit
                    label = 2
                    if (buffer.seekTo(offsetSamp, this) === suspended) return suspended
                }
            }
            // Resumes after either seek: a failure from seekTo is rethrown, and otherwise the
            // block finishes with Unit.
            1, 2 -> ResultUtils.throwOnFailure(value)
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
