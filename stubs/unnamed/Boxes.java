// Stand-in for foundation Box(modifier) / Box(modifier, alignment, content) under the name Boxes.
package unnamed;

public final class Boxes {
    public static void box(ModifierChain modifier, ComposerHandle composer, int changed) {
        LayoutEmitter.emit(composer, modifier, new BoxMeasurePolicy(null, false), null);
    }
    public static void box(ModifierChain modifier, Object alignment, Object content, ComposerHandle composer, int changed) {
        LayoutEmitter.emit(composer, modifier, new BoxMeasurePolicy(alignment, false), LayoutEmitter.scoped(content, BoxScope.INSTANCE));
    }

}
