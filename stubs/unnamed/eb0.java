// Stand-in for a mixed facade under the name eb0: N = materialize(composer, modifier); m = ColumnScope.weight(modifier, weight).
package unnamed;

public final class eb0 {
    public static dn0 N(ComposerHandle composer, ModifierChain modifier) {
        return Materializer.materialize(composer, modifier);
    }

    public static dn0 m(ModifierChain modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
