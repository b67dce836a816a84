/*
 * Checks the changed mask before doing anything. When execution is allowed, kinds 2 and 3 emit
 * nothing, and kind 4 emits one text glyph coloured with the onPrimary of the current colour
 * scheme.
 */
package unnamed;

/**
 * Composable singleton lambdas (composer, changed) of ComposeHelpers, picked by kind (2, 3 and 4 here; SectionLambda
 * and SharedLambda are the other groups). Their bodies are not in the code: each runs as an empty composable body,
 * like the empty singleton bodies of DemoContentComposable, skipping when the composer allows; kind 4, the banner's
 * action icon, draws a plain glyph placeholder.
 */
public class ContentLambda implements Callback2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bit, and whether the low two bits equal 2, decide execution: changed 2 passes
        // (0, false) and changed 3 passes (1, true). If execution is refused, the call skips to
        // the group end.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (kind == 4) {
            // the gallery banner's action icon (SPRING_BOUNCY): a plain glyph in its place, described by what it opens
            kotlin.jvm.functions.Function1<Object, Object> describe = r -> {
                ((SemanticsConfig) r).set(SemanticsKeys.contentDescription, "Open overview");
                return Unit.INSTANCE;
            };
            // The colour is read from LOCAL_COLORS during composition, so the glyph follows
            // whichever colour scheme surrounds it.
            TextComposables.text("\u2192", Semantics.semantics(EmptyModifier.INSTANCE, false, describe),
                    ((AppColors) composer.consume(ColorSchemes.LOCAL_COLORS)).onPrimary, 0L, null, null, 0L, 0L, 0, true, 1, 1, null, composer, 0, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
