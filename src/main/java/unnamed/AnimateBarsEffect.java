/*
 * Runs as the effect body: for each index it snaps the bar animation to the target height at that
 * index, then sets started to true and returns Unit.
 */
package unnamed;

import java.util.List;

/**
 * The stacked bar chart's launched effect: moves each bar's height animation to its target (animations jump to their
 * end here) and marks the chart as started.
 */
public final class AnimateBarsEffect implements BinaryOperation {
    public final ChartData data;
    public final MutableState started;
    public final List animations;
    public final List targets;
    public final boolean hasLegend;
    public final boolean showValues;

    public AnimateBarsEffect(ChartData data, MutableState started, List animations, List targets, boolean hasLegend, boolean showValues,
            Object completion) {
        this.data = data;
        this.started = started;
        this.animations = animations;
        this.targets = targets;
        this.hasLegend = hasLegend;
        this.showValues = showValues;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Pairs by index up to the shorter list, so extra animations or targets are left
        // untouched.
        int n = Math.min(animations.size(), targets.size());
        for (int i = 0; i < n; i++) {
            ((AnimatedValue) animations.get(i)).snapTo(null, ((Number) targets.get(i)).floatValue());
        }
        // Set after every snap, so anything that reads started sees the final heights.
        started.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
