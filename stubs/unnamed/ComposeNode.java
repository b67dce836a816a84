// Stand-in for androidx.compose.ui.Modifier (with ComposedModifierKt.materialize) under the name the code uses.
package unnamed;

public interface ComposeNode extends UiModifier {
    /** CoroutineContext.plus as FontResolver joins its exception handler and dispatcher. */
    static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }

    static ModifierNodeElement materialize(Object composer, ModifierChain modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
