// Stand-ins for kotlinx.coroutines.channels types under the names the code uses (BufferedChannel, EventChannel,
// ValueChannel, ReceiveQueue, QueueIterator, SendFailure, ChannelPoller): they hand on to a real kotlinx Channel.
// receive/send take the continuation explicitly, as the state machines call them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import java.util.concurrent.CancellationException

interface ValueChannel {
    operator fun iterator(): ChannelIterator<Any?>

    fun cancel(cause: CancellationException?)
}

interface ReceiveQueue : ValueChannel

interface QueueIterator : ChannelIterator<Any?>

/** trySend's result when the element was not added (channel full or closed). */
class SendFailure(@JvmField val cause: Throwable?) {
    override fun toString(): String = "Failed($cause)"
}

open class BufferedChannel(@JvmField val channel: Channel<Any?>) : ReceiveQueue {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    /** Waits for the buffer expansion covering globalIndex; the real channel expands its own buffer. */
    fun awaitExpansion(globalIndex: Long) {
    }

    @Suppress("UNCHECKED_CAST")
    fun receive(continuation: Any?): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    fun send(element: Any?, continuation: Any?): Any? =
        (suspend { channel.send(element) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Unit when added, else a [SendFailure]. */
    fun trySend(element: Any?): Any {
        val result = channel.trySend(element)
        return if (result.isSuccess) Unit else SendFailure(result.exceptionOrNull())
    }

    /** The next element if one is waiting, else null. */
    fun poll(): Any? = channel.tryReceive().getOrNull()

    override fun iterator(): ChannelIterator<Any?> = channel.iterator()

    override fun cancel(cause: CancellationException?) = channel.cancel(cause)
}

open class EventChannel(channel: Channel<Any?>) : BufferedChannel(channel) {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))
}

/** Pulls the queued elements of a channel without suspending: invoke() gives the next one or null. */
class ChannelPoller(@JvmField val channel: BufferedChannel, @JvmField val kind: Int) : Callback0 {
    override fun invoke(): Any? = channel.poll()
}
