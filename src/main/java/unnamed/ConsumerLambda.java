/*
 * Both faces report to the same target. Kind is not stored, so which face runs depends only on
 * whether the caller passes no argument or a scope.
 */
package unnamed;

/**
 * Kind 14: clears the bar chart's selection (reports -1). Kind 0: the tab row's dispose effect:
 * when it leaves, the items source it reported is withdrawn (reports null).
 */
public final class ConsumerLambda implements Callback0, Callback1 {
    private final Consumer target;

    public ConsumerLambda(Consumer target, int kind) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.invoke(-1);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope is ignored, and null is sent only when the returned Disposer runs.
        return (Disposer) () -> target.invoke(null);
    }
}
