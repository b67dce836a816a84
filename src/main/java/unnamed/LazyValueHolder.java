/*
 * Modifier node whose value is always the shared StateKey(2), never the held source.
 */
package unnamed;

public final class LazyValueHolder extends ModifierNode implements KeyedNode {
    public static final StateKey defaultValue = new StateKey(2);
    public final ValueSource source;

    public LazyValueHolder(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return defaultValue;
    }
}
