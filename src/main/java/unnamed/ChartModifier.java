/*
 * Four names for the same shared EmptyModifier.INSTANCE, so any of them gives one identical empty
 * modifier.
 */
package unnamed;

public interface ChartModifier extends ModifierChain {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier instance = EmptyModifier.INSTANCE;
    EmptyModifier empty = EmptyModifier.INSTANCE;
    EmptyModifier value = EmptyModifier.INSTANCE;
}
