/*
 * Adapts a selection-clearing callback to a one-argument handler. The position is not read, each
 * call invokes the callback once through LayoutEmitter, and a null callback makes the call do
 * nothing; the result is always Unit.
 */
package unnamed;

/** A chart's drag end (kind 6) or drag cancel (kind 7) handler: either clears the selection through the callback. */
public final class ProviderAdapter implements Consumer {
    public final Provider onSelectionCleared;
    public final int kind;

    public ProviderAdapter(Provider onSelectionCleared, int kind) {
        this.onSelectionCleared = onSelectionCleared;
        this.kind = kind;
    }

    @Override
    public Object accept(Object position) {
        if (onSelectionCleared != null) {
            LayoutEmitter.call(onSelectionCleared);
        }
        return Unit.INSTANCE;
    }
}
