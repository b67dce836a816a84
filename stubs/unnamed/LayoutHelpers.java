// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under the name the code uses; a mixed facade.
package unnamed;

public final class LayoutHelpers {
    public static ModifierNodeElement materialize(Object composer, ModifierChain modifier) {
        return Materializer.materialize(composer, modifier);
    }

    /** j4: the widest label in px at the text size (px). */
    public static float maxLabelWidth(java.util.List labels, float textSizePx) {
        return ComposeUtils.maxLabelWidth(labels, textSizePx);
    }
}
