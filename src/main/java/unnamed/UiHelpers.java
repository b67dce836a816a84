/*
 * Helpers called from composables: defaultSpacing and bitmapConfig build values, and labeledItem
 * lays out a label followed by the caller's content. runScoped runs a suspend block to completion
 * with runBlocking and turns an interrupt into an unchecked exception.
 */
package unnamed;

/** UI helpers: chart container defaults, labelled rows, bitmap configs, blocking runs of suspend blocks. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A chart container (height 0 = wrap) with the background colour (mask bit 2: none) and shape. */
    public static ChartSpacing defaultSpacing(float height, long background, Object shape, ComposerHandle composer, int mask) {
        // Example: mask 2 stores 16L whatever background is given, while mask 0 keeps the
        // background.
        return new ChartSpacing(height, (mask & 2) != 0 ? 16L : background, shape);
    }

    public static android.graphics.Bitmap.Config bitmapConfig(int config) {
        return CoroutineDelayKt.toBitmapConfig(config);
    }

    /** A row: the label (highlighted in the primary colour) then the content. */
    public static void labeledItem(String label, long color, boolean highlighted, ModifierChain modifier, Object content,
            ComposerHandle composer, int changed) {
        Composer c = (Composer) composer;
        // highlighted replaces color with the scheme's primary, read from the composition when
        // labeledItem runs.
        long textColor = highlighted ? ((ColorScheme) c.consume(ColorScheme.LOCAL)).primary : color;
        Object body = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            TextComposables.text(label, null, textColor, 0L, null, null, 0L, 0L, 0, false, 1, 1, null, (Composer) cc, 0, 0, 8);
            // content is invoked with changed flags 0 after the label, inside the same 8-spaced
            // layout.
            LayoutEmitter.call(content, cc, 0);
            return Unit.INSTANCE;
        };
        LayoutEmitter.emit(c, modifier, new ColumnLayoutPolicy(false, new SpacedArrangement(8f, null), BiasAlignment.CENTER_VERTICALLY), body);
    }

    /** Runs a suspend block (invoke(scope, continuation)) to its end on this thread. */
    @SuppressWarnings("unchecked")
    public static Object runScoped(Object block) {
        try {
            // runBlocking blocks the calling thread until the block finishes, then returns the
            // block's result.
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, cont));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, so it is rewrapped here and callers need
            // not declare it.
            throw new IllegalStateException(e);
        }
    }
}
