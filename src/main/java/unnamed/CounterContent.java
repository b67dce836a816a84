// App: a badge's content: the counter row's content lambda, composed inside the badge.
package unnamed;

public final class CounterContent implements Callback2, Function3 {
    public final Object content;

    /**
     * Only content is kept; changed and the byte argument are not stored.
     */
    public CounterContent(Object content, int changed, byte unused) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutEmitter.call(content, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The three-argument face drops the scope and delegates, so both faces call content the same
     * way, with changed 0.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
