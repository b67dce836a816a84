// Stand-in for foundation BoxKt (box measure policy, Box(modifier)) under the name BoxLayout.
package unnamed;

public final class BoxLayout {
    public static mm0 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new mm0(alignment, propagateMinConstraints);
    }
    public static mm0 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new mm0(alignment, propagateMinConstraints);
    }
    public static void box(ModifierChain modifier, ComposerHandle composer, int changed) {
        LayoutEmitter.emit(composer, modifier, new mm0(null, false), null);
    }
}
