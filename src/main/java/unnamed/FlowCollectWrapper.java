/*
 * Collects the upstream flow through a ForwardingCollector that wraps the caller's collector
 * together with a fresh ValueRef and the target step.
 */
package unnamed;

public final class FlowCollectWrapper implements DataFlow {
    public final SourceFlow upstream;
    public final CollectStep target;

    public FlowCollectWrapper(SourceFlow upstream, CollectStep target) {
        this.upstream = upstream;
        this.target = target;
    }

    @Override // unnamed.DataFlow
    public final Object collect(DataCollector collector, Continuation2 continuation2) {
        Object result = this.upstream.collect(new ForwardingCollector(new ValueRef(), collector, this.target, 2), continuation2);
        // The suspension marker is passed through so the caller suspends too; any other result
        // completes as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
