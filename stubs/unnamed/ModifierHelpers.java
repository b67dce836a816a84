// Stand-in for a mixed facade under the name ModifierHelpers: N = materialize(composer, modifier); m = ColumnScope.weight(modifier, weight).
package unnamed;

public final class ModifierHelpers {
    public static Modifier materialize(ComposerHandle composer, ModifierChain modifier) {
        return Materializer.materialize(composer, modifier);
    }

    public static Modifier weight(ModifierChain modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
