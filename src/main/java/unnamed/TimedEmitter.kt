/*
 * Runs one action chosen by mode, each using the same timeout value. Modes 0 to 2 use the host's
 * scroll logic, either scrolling at user-input priority or releasing with the flag false or true.
 * Mode 3 settles using the packed velocity from the argument and returns that result. Any other
 * mode waits out the timeout and then fails a pending pointer awaiter with a timeout exception.
 */
package unnamed

import kotlinx.coroutines.delay

internal class TimedEmitter(
    private val mode: Int,
    private val timeoutMillis: Long,
    private val host: Any,
) {
    suspend operator fun invoke(argument: Any?): Any? {
        when (mode) {
            0 -> {
                val chain = (host as ScrollingHost).scrollLogic
                chain.scroll(InputPriority.UserInput, ScrollBlock(timeoutMillis, null))
            }
            1 -> {
                val chain = (host as ScrollingHost).scrollLogic
                chain.release(timeoutMillis, false)
            }
            2 -> {
                val chain = (host as ScrollingHost).scrollLogic
                chain.release(timeoutMillis, true)
            }
            3 -> {
                // In this mode the value comes from the invocation argument.
                val value = (argument as PackedVelocity).packedValue
                val scope = (host as ScrollingHost).scrollLogic
                return settleAfterRelease(scope, value)
            }
            else -> {
                val scope = host as PointerInputHandler
                // Two delays so the timeout is queued behind pending input events.
                delay(timeoutMillis - 8L)
                delay(8L)
                val frame = scope.awaiter
                if (frame != null) {
                    frame.resumeWith(Result.failure(PointerTimeoutException(timeoutMillis)))
                }
            }
        }
        // Every mode except 3 returns Unit.
        return Unit
    }
}
