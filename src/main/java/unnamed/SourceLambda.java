/*
 * Each invoke hands the same captured source to the captured consumer and returns Unit; nothing is
 * cached between calls.
 */
package unnamed;

/** Side effect of the tab row: reports its current items source. */
public final class SourceLambda implements Callback0 {
    private final Consumer target;
    private final Object source;

    public SourceLambda(int kind, Consumer target, Object source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public Object invoke() {
        target.invoke(source);
        return Unit.INSTANCE;
    }
}
