// Stand-in for foundation Canvas(modifier, onDraw): a layout node sized by its modifier whose draw lambda paints it.
package unnamed;

public final class CanvasComposable {
    public static void canvas(Object modifier, Object onDraw, ComposerHandle composer, int changed) {
        ModifierChain m = modifier == null ? EmptyModifier.INSTANCE : (ModifierChain) modifier;
        LayoutEmitter.emit(composer, m.then(new DrawBlockElement(onDraw)), new BoxMeasurePolicy(null, false), null);
    }
}
