/*
 * Holds every argument of one ChartTitle pass. The composition calls invoke with a new composer to
 * run ChartTitle again, and invoke ignores its second argument.
 */
package unnamed;

/** Restart lambda of CoroutineDelayKt.ChartTitle: re-runs it with the arguments of the last pass. */
public final class ChartTitleRestart implements Callback2 {
    private final String text;
    private final TextStyleBase textStyle;
    private final boolean showActions;
    private final Modifier modifier;
    private final ComposableLambdaImpl actions;
    private final int changed;

    public ChartTitleRestart(String text, TextStyleBase textStyle, boolean showActions, Modifier modifier, ComposableLambdaImpl actions, int changed) {
        this.text = text;
        this.textStyle = textStyle;
        this.showActions = showActions;
        this.modifier = modifier;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The cast means the composer passed in must be a ComposerImpl. changed gets its lowest
        // bit set before updateChangedFlags.
        CoroutineDelayKt.ChartTitle(text, textStyle, showActions, modifier, actions, (ComposerImpl) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
