// Stand-in for kotlinx.coroutines.flow emitAllImpl(channel, consume) under the name ComposeUtils.consumeEach hands on to:
// every element of the channel goes to the collector; consume cancels the channel when done or failed.
@file:JvmName("ChannelEmit")

package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun consumeEach(collector: FlowCollector<Any?>, channel: ReceiveQueue, consume: Boolean) {
    var cause: Throwable? = null
    try {
        val it = channel.iterator()
        while (it.hasNext()) {
            collector.emit(it.next())
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        if (consume) {
            channel.cancel(cause as? java.util.concurrent.CancellationException ?: cause?.let { java.util.concurrent.CancellationException(it.message).apply { initCause(it) } })
        }
    }
}
