package unnamed;

/**
 * Composable singleton lambdas (composer, changed) of ComposeHelpers, picked by kind (2, 3 and 4 here; SectionLambda
 * and SharedLambda are the other groups). Their bodies are not in the code: each runs as an empty composable body,
 * like the empty singleton bodies of DemoContentComposable, skipping when the composer allows.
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
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
