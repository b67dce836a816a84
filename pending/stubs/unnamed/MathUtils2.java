// Mixed facade (linear/bezier interpolation, ...) under the name the code uses; each layer adds its members.
package unnamed;

public final class MathUtils2 {
    private MathUtils2() {
    }

    /** start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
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
        return AppCharts.themeColors(theme, (Composer) composer);
    }

    public static ColorList seriesColors(int count, long primary, long secondary, Object theme, ComposerHandle composer) {
        return AppCharts.blend(count, primary, secondary);
    }

    /** app2: the bar chart's bars (ChartScreenContent): the values as bars in the colours. */
    public static void drawBars(Object style, java.util.List values, ColorList colors, ColorList labels, ComposerHandle composer, int changed, int mask) {
        AppCharts.bars(null, "BarChartPlot", AppCharts.seriesOf(values), colors, false, -1, (Composer) composer);
    }
}
