// Stand-in for the suspend block `sequence { while (true) yield(poll() ?: break) }`: yields every value the
// poller (a Function0) returns until it returns null.
package unnamed;

public final class SequenceBlock extends SuspendLambda implements BinaryOperation {
    public final Object poller;
    public SequenceIterator scope;

    public SequenceBlock(Object poller, Continuation2 completion) {
        super(2, completion);
        this.poller = poller;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SequenceBlock) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        SequenceBlock block = new SequenceBlock(poller, completion);
        block.scope = (SequenceIterator) value;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Object next = ((kotlin.jvm.functions.Function0) poller).invoke();
        if (next == null) {
            return Unit.INSTANCE;
        }
        return scope.yield(next, this);
    }
}
