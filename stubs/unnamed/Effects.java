// Stand-in for androidx.compose.runtime EffectsKt (LaunchedEffect) under the name the code uses; mixed facade, others add members.
package unnamed;

public final class Effects {
    public static void launch(Object block, ComposerHandle composer, Object key) {
        composer.launchedEffect(block, key);
    }

    public static void launch1(Object block, ComposerHandle composer, Object key) {
        composer.launchedEffect(block, key);
    }

    public static void launch2(Object key1, Object key2, Object block, ComposerHandle composer) {
        composer.launchedEffect(block, key1, key2);
    }

    public static void launch3(Object key1, Object key2, Object key3, Object block, ComposerHandle composer) {
        composer.launchedEffect(block, key1, key2, key3);
    }

    /** A titled chart container: a full-width column with the title (when given) over content(composer, changed). */
    public static void chartContainer(String title, Object content, ComposerHandle composer, int changed) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorScheme.LOCAL);
        LayoutEmitter.emit(composer, SizeModifiers.FILL_MAX_WIDTH, new ColumnLayoutPolicy(true, new SpacedArrangement(8f, null), BiasAlignment.START),
                (Callback2) (c, ch) -> {
                    if (title != null) {
                        TextComposables.text(title, null, scheme.onSurface, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 8);
                    }
                    LayoutEmitter.call(content, c, 0);
                    return Unit.INSTANCE;
                });
    }
}
