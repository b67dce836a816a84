// App: the line/bar chart's value effect (restarts when the normalised values change): moves each value's frame
// state to its normalised value (the tween jumps to its end value).
package unnamed;

import java.util.List;

public final class ChartSelectionEffect implements BinaryOperation {
    public final ChartSeriesData data;
    public final boolean animated;
    public final boolean interactive;
    public final MutableState selectedByUser;
    public final int size;
    public final List frames;
    public final List targets;
    public final TweenSpec spec;

    /**
     * The continuation is not stored; invoke does all its work synchronously.
     */
    public ChartSelectionEffect(ChartSeriesData data, boolean animated, boolean interactive, MutableState selectedByUser,
            int size, List frames, List targets, TweenSpec spec, Object continuation) {
        this.data = data;
        this.animated = animated;
        this.interactive = interactive;
        this.selectedByUser = selectedByUser;
        this.size = size;
        this.frames = frames;
        this.targets = targets;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only the shorter list's length is used: 5 frames and 3 targets set frames 0 to 2 and
        // leave frames 3 and 4 unchanged.
        int n = Math.min(frames.size(), targets.size());
        // Each frame is set straight to its target, with no intermediate values in between.
        for (int i = 0; i < n; i++) {
            ((FloatState) frames.get(i)).setFloatValue(((Number) targets.get(i)).floatValue());
        }
        // Returns Unit without suspending, so the effect finishes in the same call that started
        // it.
        return Unit.INSTANCE;
    }
}
