// Stand-in for kotlinx.coroutines.flow ChannelAsFlow (consumeAsFlow / receiveAsFlow) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConsumingFlow implements ValueFlow {
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    /**
     * Unlike kotlinx's ChannelAsFlow, this takes no context or capacity and only wraps
     * consumeAsFlow or receiveAsFlow.
     */
    public ConsumingFlow(Object channel, boolean consume) {
        ReceiveChannel<Object> source = channel instanceof BufferedChannel
                ? ((BufferedChannel) channel).channel : (ReceiveChannel<Object>) channel;
        this.flow = consume ? kotlinx.coroutines.flow.FlowKt.consumeAsFlow(source) : kotlinx.coroutines.flow.FlowKt.receiveAsFlow(source);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
