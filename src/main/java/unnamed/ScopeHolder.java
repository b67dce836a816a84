/*
 * Modifier node holding one mutable value; mapResult ignores its argument and returns the node
 * itself.
 */
package unnamed;

public final class ScopeHolder extends ModifierNode implements ValueModifier {
    public Object value;

    @Override
    public final Object mapResult(Object coordinatorResult) {
        return this;
    }
}
