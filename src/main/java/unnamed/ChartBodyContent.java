/*
 * Stores the stacked area arguments in one array. On each invoke it rebuilds StackedAreaChart from
 * them with a fresh axis config and a remembered BufferQueue, then runs it with the same scope,
 * composer and flags.
 */
package unnamed;

import java.util.List;

/**
 * The stacked area chart body of ComposeHelpers.stackedAreaBody (run inside its box with constraints): the
 * StackedAreaChart body with these arguments, its axis labels at 11 sp in the theme's onSurface at 75 % and a
 * horizontal scroll state remembered here.
 */
public final class ChartBodyContent implements ThreeArgFunction {
    /**
     * Holds the 20 constructor arguments in order, and invoke reads them back by position, so both
     * orders must stay in step.
     */
    private final Object[] args;

    public ChartBodyContent(List labels, int pointCount, boolean showAxisLabels, ChartData data, ChartOptions options,
            boolean showGrid, float zoom, boolean zoomEnabled, TextLayoutMeasurer measurer, boolean tapEnabled,
            Callback1 onTap, Callback0 onClear, boolean dragEnabled, Callback1 onDrag, Callback1 onZoomChange,
            List animatables, ImmutableItems fillColors, float revealFraction, ImmutableItems strokeColors,
            int selectedBucket) {
        this.args = new Object[]{labels, pointCount, showAxisLabels, data, options, showGrid, zoom, zoomEnabled, measurer,
                tapEnabled, onTap, onClear, dragEnabled, onDrag, onZoomChange, animatables, fillColors, revealFraction,
                strokeColors, selectedBucket};
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The remembered slot keeps one BufferQueue across recompositions. A slot holding anything
        // else, as on the first pass, is replaced with a new BufferQueue(0) and stored.
        Object slot = composer.rememberedValue();
        if (!(slot instanceof BufferQueue)) {
            slot = new BufferQueue(0);
            composer.updateRememberedValue(slot);
        }
        // Read from the composition's colour scheme on every invoke, so the label colour follows a
        // theme change.
        long labelColor = ColorValue.withAlpha(((AppColors) composer.consume(ColorSchemes.LOCAL_COLORS)).onSurface, 0.75F);
        AxisConfig axis = new AxisConfig(TextUnits.sp(11), TextUnits.sp(11), labelColor, labelColor);
        Object[] a = args;
        // The casts restore each slot to its type, so a mismatched order throws a
        // ClassCastException here.
        StackedAreaChart body = new StackedAreaChart((List) a[0], (Integer) a[1], (Boolean) a[2], (ChartData) a[3], axis,
                (Boolean) a[5], (Float) a[6], (Boolean) a[7], (BufferQueue) slot, (Boolean) a[9], (Consumer) a[10],
                (Provider) a[11], (Boolean) a[12], (Consumer) a[13], (Consumer) a[14], (List) a[15], (ColorList) a[16],
                (Float) a[17], (ColorList) a[18], (Integer) a[19]);
        return body.invoke(scope, composer, changed);
    }
}
