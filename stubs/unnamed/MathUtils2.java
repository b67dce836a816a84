// Mixed facade (linear/bezier interpolation, ...) under the name the code uses; each layer adds its members.
package unnamed;

public final class MathUtils2 {
    private MathUtils2() {
    }

    /** start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** app: a value (px above the bottom) as a y coordinate kept inset px inside the edges (as FloatUtils.valueToY). */
    public static float valueToY(float value, float height, float inset) {
        return FloatUtils.valueToY(value, height, inset);
    }

    /**
     * app: the two bezier control points of the smooth line's segment from points[start] to points[start + 1] (packed
     * offsets in Measure), with the tension ComposeHelpers' smooth path uses (0.15833333 of the neighbours' span), their y
     * kept within minY..maxY.
     */
    public static ControlPoints controlPoints(java.util.List points, int start, float minY, float maxY) {
        long current = ((Measure) points.get(start)).packed;
        long following = ((Measure) points.get(start + 1)).packed;
        long previous = start > 0 ? ((Measure) points.get(start - 1)).packed : current;
        long afterNext = start + 2 < points.size() ? ((Measure) points.get(start + 2)).packed : following;
        float k = 0.15833333F;
        float c1x = VectorMath.x(current) + (VectorMath.x(following) - VectorMath.x(previous)) * k;
        float c1y = VectorMath.y(current) + (VectorMath.y(following) - VectorMath.y(previous)) * k;
        float c2x = VectorMath.x(following) - (VectorMath.x(afterNext) - VectorMath.x(current)) * k;
        float c2y = VectorMath.y(following) - (VectorMath.y(afterNext) - VectorMath.y(current)) * k;
        return new ControlPoints(pack(c1x, Math.max(minY, Math.min(c1y, maxY))), pack(c2x, Math.max(minY, Math.min(c2y, maxY))));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** app: the bar chart's header row (title in the style's colour, ChartToggleIcons kind 0), as TextItem is the stacked bar chart's. */
    public static void renderSeries(String title, SeriesStyle style, boolean dense, boolean expanded, Provider onToggle, boolean zoomed,
            float zoom, Provider onZoomOut, Provider onZoomIn, ModifierChain modifier, Composer composer, int changed) {
        UiHelpers.labeledItem(title, style.baseColor, dense || zoomed, modifier, ListUtils.composableLambda(-1222073876,
                new ChartToggleIcons(dense, expanded, onToggle, zoomed, zoom, onZoomOut, onZoomIn, 0), composer), composer, changed & 0xe | 0x6c00);
    }

    /** Cubic bezier through p0..p3 at fraction. */
    public static float bezier(float fraction, float p0, float p1, float p2, float p3) {
        float u = 1 - fraction, v = fraction;
        return u * u * u * p0 + 3 * u * u * v * p1 + 3 * u * v * v * p2 + v * v * v * p3;
    }

    // foundation: one frame of an animation run (frame time in ns; scale 0 = animations off, the run ends at once)
    public static void runAnimation(AnimationLoop loop, long frameTime, float durationScale, Animatable animation, AnimationSpec spec, Consumer onFrame) {
        long playNanos = durationScale == 0f ? Long.MAX_VALUE : (long) ((frameTime - loop.startTime) / durationScale);
        loop.lastFrameTime = frameTime;
        loop.value = animation.getCurrentValue();
        AnimationData data = animation.getAnimationData();
        data.value = loop.value;
        if (playNanos / 1_000_000L >= spec.durationMillis()) {
            loop.running = false;
            data.finishedTimeNanos = frameTime;
        }
        if (onFrame != null) onFrame.invoke(loop);
    }

    /** app2: chart colour helpers (AppCharts). */
    public static ColorList themeColors(Object theme, ComposerHandle composer, int changed, int mask) {
        return Palettes.themeColors(theme, composer);
    }

    public static ColorList seriesColors(int count, long primary, long secondary, Object theme, ComposerHandle composer) {
        return AppCharts.blend(count, primary, secondary);
    }

    /** app2: the bar chart's bars (ChartScreenContent): the values as bars in the colours. */
    public static void drawBars(Object style, java.util.List values, ColorList colors, ColorList labels, ComposerHandle composer, int changed, int mask) {
        AppCharts.bars(null, "BarChartPlot", AppCharts.seriesOf(values), colors, false, -1, (Composer) composer);
    }
}
