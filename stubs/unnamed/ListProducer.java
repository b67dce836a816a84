// Stand-in for merged kotlin lambdas under the name the code uses; kind 6 is CoroutineContext.plus's fold step
// (acc, element) -> acc without element's key, plus element.
package unnamed;

public final class ListProducer implements BinaryOperation {
    public final int kind;

    public ListProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind != 6) {
            throw new IllegalArgumentException("ListProducer kind " + kind);
        }
        ContextElement item = (ContextElement) element;
        ContextSet removed = ((ContextSet) acc).minusKey(item.getKey());
        // Unlike kotlin's CoroutineContext.plus, no ContinuationInterceptor is moved to the end.
        return removed == EmptyContext.INSTANCE ? item : new CombinedContext(item, removed);
    }
}
