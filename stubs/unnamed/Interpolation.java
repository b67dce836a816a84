// Mixed facade (kotlin math roundToInt/roundToLong, ...) under the name the code uses; each layer adds its members.
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    /** kotlin roundToInt (stdlib layer). */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** kotlin roundToLong (stdlib layer). */
    public static long round(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** CompositionLocalProvider(provided) { content } (runtime layer). */
    public static void provideLocal(Object provided, Object content, ComposerHandle composer, int changed) {
        composer.provide(provided, content, changed);
    }

    /** kotlinx runBlocking(context) { block } with a first-commit suspend block (invoke(scope, continuation)). */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context,
                    (kotlin.jvm.functions.Function2) (scope, cont) -> CoroutineUtils.invokeBlock(block, scope, (kotlin.coroutines.Continuation) cont));
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException(e.toString());
        }
    }

    /** A default fraction given in tenths (3 -> 0.3f), as the chart states' defaults read it. */
    public static float defaultFraction(int tenths, ComposerHandle composer) {
        return tenths / 10f;
    }

    /** ui: Modifier.graphicsLayer(shape = shape, clip = true) as Modifier.clip(shape) uses it (mask: the defaulted arguments). */
    public static Modifier graphicsLayer(ModifierChain modifier, Object shape, int mask) {
        return modifier.then(new ClipElement(shape));
    }

    /** app: the bar chart screen's data controls (point count and value range sliders). */
    public static void barChart(int count, int min, int max, Consumer onPoints, BinaryOperation onRange, Composer composer, int changed) {
        LayoutHelper.dataRangeControls(count, min, max, onPoints, onRange, composer, changed);
    }

    /** Tombstone of a removed slot in an index list (stdlib layer). */
    public static final Object REMOVED = new Object();

    /** IntSize.VectorConverter as a pair of functions: a boxed packed size to {width, height} and back. */
    public static final kotlin.Pair<kotlin.jvm.functions.Function1<Size2, float[]>, kotlin.jvm.functions.Function1<float[], Size2>> SIZE_CONVERTER =
            new kotlin.Pair<>(s -> new float[] {(int) (s.packed >> 32), (int) s.packed},
                    v -> new Size2(((long) Math.round(v[0]) << 32) | (Math.round(v[1]) & 0xFFFFFFFFL)));

    /** lerp(start, stop, fraction) (stdlib layer). */
    /** The line chart of a chart state: LineChartContent over its data in the given colours (box tag "SeriesChart"); mask bit 16: no selection. */
    public static void SeriesChart(ChartState state, ColorList colors, boolean interactive, boolean animate, int selected, GroupComposer composer,
            int changed, int mask) {
        composer.startRestartGroup(-1093845329);
        LineCharts.seriesChart(TestTagUtils.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth, 200f), "SeriesChart"), state.content, colors, (mask & 4) != 0 || interactive, (mask & 16) != 0 ? -1 : selected,
            (Composer) composer);
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = (Callback2) (c, ch) -> {
                SeriesChart(state, colors, interactive, animate, selected, (GroupComposer) c, ComposeFlags.updateChangedFlags(changed | 1), mask);
                return Unit.INSTANCE;
            };
        }
    }

    /** The x labels of the first count points measured at the text size (px): see ComposeUtils.computeSlots. */
    public static LayoutMetrics computeLayout(java.util.List labels, int count, float textSizePx) {
        return ComposeUtils.computeSlots(labels, count, textSizePx);
    }

    /** The widest label in px at the text size (px). */
    public static float measureMaxWidth(java.util.List labels, float textSizePx) {
        return TextMeasure.maxWidth(labels, textSizePx);
    }

    /** The x label of point index (its number from 1 when there is none). */
    public static String indexToLabel(int index, java.util.List labels) {
        return ComposeUtils.labelAt(index, labels);
    }

    /** SeriesRenderer's x-axis line: the y (px from the top) of the value 0 on a plot of height px spanning min..max. */
    public static float lerp(double min, double max, float height) {
        return valueToY(max, min, height);
    }

    /** app: the y (px, 0 at the top) of the value 0 on a plot of height spanning min..max: bars grow up or down from it. */
    public static float valueToY(double max, double min, float height) {
        double span = max - min;
        if (span <= 0) {
            return height;
        }
        return height * (float) Math.max(0.0, Math.min(1.0, max / span));
    }

    /** CompositionLocalProvider(value) { content } (runtime layer). */
    public static void provide(ButtonLabel value, ButtonStyle content, Composer composer, int changed) {
        composer.provide(value, content, changed);
    }

    /** CompositionLocalProvider(*values) { content } (runtime layer). */
    public static void provideAll(ButtonLabel[] values, ButtonStyle content, Composer composer, int changed) {
        composer.provide(values, content, changed);
    }

    /** j4: the bar chart's x labels measured (widest, line height) as TextMetrics. */
    public static TextMetrics measureLabels(java.util.List labels, int count, float textSizePx) {
        LabelSize size = ComposeUtils.measureLabels(labels, count, textSizePx);
        return new TextMetrics(size.width, size.height);
    }

    /** j4: the label of bar index (its number from 1 when there is none). */
    public static String labelAt(int index, java.util.List labels) {
        return ComposeUtils.labelAt(index, labels);
    }

    /** j4: Modifier.clip(shape) (graphicsLayer(shape, clip = true) with its default mask). */
    public static ModifierNodeElement withShape(ModifierChain modifier, Object shape, int mask) {
        return ComposeUtils.clipToShape(modifier, shape, mask);
    }
}
