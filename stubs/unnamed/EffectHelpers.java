// Stand-in for androidx.compose.runtime EffectsKt (LaunchedEffect, DisposableEffect) under the name the code uses; mixed facade, others add members.
package unnamed;

public final class EffectHelpers {
    public static void launchedEffect(Object key1, Object key2, Object block, ComposerHandle composer) {
        composer.launchedEffect(block, key1, key2);
    }

    public static void disposableEffect(Object key, Object effect, ComposerHandle composer) {
        composer.disposableEffect(effect, key);
    }

    /** A titled section: a full-width column with the title (when given) over content(composer, changed). */
    public static void section(String title, Object content, ComposerHandle composer, int changed) {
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
