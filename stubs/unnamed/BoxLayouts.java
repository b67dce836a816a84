// Stand-in for foundation BoxKt (box measure policy, Box(modifier)) under the name BoxLayouts.
package unnamed;

public final class BoxLayouts {
    /**
     * Always builds a new policy; Compose caches policies for standard alignments.
     */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
    public static void box(ModifierChain modifier, ComposerHandle composer, int changed) {
        LayoutEmitter.emit(composer, modifier, new BoxMeasurePolicy(null, false), null);
    }
}
