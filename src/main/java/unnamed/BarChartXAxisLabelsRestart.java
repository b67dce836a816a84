/*
 * Keeps the last arguments of CoroutineDelayKt.BarChartXAxisLabels so the composer can run it
 * again when it restarts this scope.
 */
package unnamed;

import java.util.List;

/** Restart lambda of CoroutineDelayKt.BarChartXAxisLabels: re-runs it with the arguments of the last pass. */
public final class BarChartXAxisLabelsRestart implements Callback2 {
    private final List labels;
    private final long labelColor;
    private final long lineColor;
    private final Modifier modifier;
    private final int changed;

    public BarChartXAxisLabelsRestart(List labels, long labelColor, long lineColor, Modifier modifier, int changed, int kind) {
        this.labels = labels;
        this.labelColor = labelColor;
        this.lineColor = lineColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is the composer and the second is ignored. Setting bit 0 of changed
        // marks the re-run as forced, so it cannot be skipped.
        CoroutineDelayKt.BarChartXAxisLabels(labels, labelColor, lineColor, modifier, (ComposerImpl) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
