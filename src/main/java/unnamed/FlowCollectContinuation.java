/*
 * Continuation that keeps the result, label, iterator, collector, consume flag and channel of a
 * consumeEach call between suspensions.
 */
package unnamed;

public final class FlowCollectContinuation extends BaseContinuation {
    public Object result;
    public QueueIterator iterator;
    public int label;
    public ValueCollector collector;
    public boolean consume;
    public ReceiveQueue channel;

    public FlowCollectContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering consumeEach with this object as the
        // continuation.
        this.label |= 0x80000000;
        return ComposeUtils.consumeEach(null, null, false, this);
    }
}
