// Stand-in for a node-updating composable (a restartable group around a node model) under the name the code uses.
package unnamed;

public final class NodeComposables {
    private NodeComposables() {
    }

    /** Composes nothing of its own: opens a restart group whose scope re-runs this call for the same model. */
    public static void UpdateNode(Object model, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Callback2) (c, ch) -> {
                UpdateNode(model, (ComposerHandle) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
