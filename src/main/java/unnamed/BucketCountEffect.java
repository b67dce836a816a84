/*
 * Wraps LimitChecker as a coroutine body. Each invoke builds a new LimitChecker from the stored
 * fields and runs it with the given scope and continuation.
 */
package unnamed;

/**
 * Launched when the bar limit changes: an uncontrolled selection outside 0..limit-1 is cleared to -1 and onSelect is
 * told -1 (LimitChecker's rule, which it runs).
 */
public final class BucketCountEffect implements BinaryOperation {
    public final boolean controlled;
    public final int limit;
    public final Consumer onSelect;
    public final IndexSelector selector;
    public final int kind;

    public BucketCountEffect(boolean controlled, int limit, Consumer onSelect, IndexSelector selector, Object completion, int kind) {
        this.controlled = controlled;
        this.limit = limit;
        this.onSelect = onSelect;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A fresh checker per call means no state is carried from one run to the next here.
        // LimitChecker always receives null for its completion.
        return new LimitChecker(controlled, limit, onSelect, selector, null, kind).invoke(scope, continuation);
    }
}
