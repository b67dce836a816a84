// Mixed facade: the Java-side name of helpers the code calls as ComposeUtils.x (app helpers, plus
// library helpers other layers add here). Members defined in ComposeUtils.kt are reached through ComposeUtilsKt.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** mutableStateOf(value) (structural policy). */
    public static SnapshotState createState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** mutableStateOf(value) (structural policy). */
    public static SnapshotState stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** LaunchedEffect(k1, k2, k3) { block }. */
    public static void launchedEffect(Object k1, Object k2, Object k3, Object block, Composer composer) {
        composer.launchedEffect(block, k1, k2, k3);
    }

    /** A slider value as shown next to it: whole numbers without decimals. */
    public static String formatNumber(Object value) {
        float f = ((Number) value).floatValue();
        return f == Math.rint(f) ? String.valueOf(Math.round(f)) : String.format(java.util.Locale.ROOT, "%.1f", f);
    }

    public static double round(double value) {
        return Math.rint(value);
    }

    public static int roundToInt(double value) {
        // Differs from Kotlin's Double.roundToInt, which throws IllegalArgumentException on NaN
        // and clamps values outside the Int range, because this returns 0 for NaN and wraps large
        // values in the long-to-int cast.
        return (int) Math.round(value);
    }

    public static int roundToInt(float value) {
        // Differs from Kotlin's Float.roundToInt, which throws IllegalArgumentException on NaN,
        // because Math.round gives 0 for NaN here.
        return Math.round(value);
    }

    /** ui-draw: semantics { role = Role(role) } (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image). */
    public static void setRole(Object receiver, int role) {
        ((PropertyReceiver) receiver).set(SemanticsKeys.role, new SemanticRole(role));
    }

    /** ui-draw: semantics { heading() }. */
    public static void markHeading(Object receiver) {
        ((PropertyReceiver) receiver).set(SemanticsKeys.heading, Unit.INSTANCE);
    }

    /** ui-draw: modifier.semantics(mergeDescendants = false) { block }. */
    public static Modifier withSemantics(ModifierChain modifier, Object block) {
        return modifier.then(new SemanticsElement(false, block, null));
    }

    // foundation: Modifier.background(color, shape)
    public static Modifier background(ModifierChain modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** CompositionLocalProvider(provided) { content } (runtime layer). */
    public static void provideLocal(Object provided, Object content, ComposerHandle composer, int changed) {
        composer.provide(provided, content, changed);
    }

    /** androidx.collection binarySearch over the sorted hashes[0, size): index of value, else the inverted insertion point. */
    public static int binarySearch(int[] hashes, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = hashes[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** A default alpha given in tenths (3 -> 0.3f), as the chart states' defaults read it (= Interpolation.defaultFraction). */
    public static float resolveAlpha(int tenths, ComposerHandle composer) {
        return Interpolation.defaultFraction(tenths, composer);
    }

    /** app: the bar's x label: labels[index], or its 1-based number where there is no label. */
    public static String labelAt(int index, java.util.List labels) {
        return labels != null && index >= 0 && index < labels.size() ? String.valueOf(labels.get(index)) : String.valueOf(index + 1);
    }

    /** app: width of the widest and height of a line of the first count x labels at the text size (px). */
    public static LabelSize measureLabels(java.util.List labels, int count, float textSizePx) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSizePx);
        float width = 0f;
        for (int i = 0; i < count; i++) {
            width = Math.max(width, paint.measureText(labelAt(i, labels)));
        }
        return new LabelSize(width, count > 0 ? paint.descent() - paint.ascent() : 0f);
    }

    /** app: the widest label in px at the text size (px). */
    public static float maxLabelWidth(java.util.List labels, float textSizePx) {
        return TextMeasure.maxWidth(labels, textSizePx);
    }

    /** ComposeUtils.kt stringResource(resource) for Java callers. */
    public static String getResolvedString(LabeledSetHolder resource, Composer composer) {
        return ComposeUtilsKt.getResolvedString(resource, composer);
    }

    /** ComposeUtils.kt TextItem (a labelled settings row) for Java callers. */
    public static void TextItem(String label, BarSettings settings, boolean enabled, boolean checked, ValueProvider onClick, boolean expanded,
            float percent, ValueProvider second, ValueProvider third, ModifierChain modifier, Composer composer, int changed) {
        ComposeUtilsKt.TextItem(label, settings, enabled, checked, (Callback0) onClick, expanded, percent, (Callback0) second, (Callback0) third,
                (ChartLayoutModifier) modifier, composer, changed);
    }

    /** ComposeUtils.kt StatefulRender (a lazy item kept pinnable under its key) for Java callers. */
    public static void StatefulRender(Object key, int index, Object pinnedItems, PreviewContent content, Composer composer, int changed) {
        ComposeUtilsKt.StatefulRender(key, index, (PinnedItemList) pinnedItems, content, composer, changed);
    }

    /** Composer.materializeModifier(modifier) (ComposedModifierKt.materialize). */
    public static ComposeNode materializeModifier(Composer composer, ModifierChain modifier) {
        return Materializer.materialize(composer, modifier);
    }

    /** ComposeUtils.kt fractionToIndex for Java callers. */
    public static int fractionToIndex(float fraction, float contentLength, int visibleCount) {
        return ComposeUtilsKt.fractionToIndex(fraction, contentLength, visibleCount);
    }

    /** ComposeUtils.kt indexAtPosition for Java callers. */
    public static int indexAtPosition(float offset, int count, float frame, int defaultIndex) {
        return ComposeUtilsKt.indexAtPosition(offset, count, frame, defaultIndex);
    }

    /** ComposeUtils.kt createBarSeries for Java callers. */
    public static SeriesSettings createBarSeries(java.util.List items, MarkerShape shape, Composer composer) {
        return ComposeUtilsKt.createBarSeries(items, shape, composer);
    }

    /** ComposeUtils.kt createSquareSeries for Java callers. */
    public static SeriesSettings createSquareSeries(MarkerShape shape, Composer composer, int changed, int mask) {
        return ComposeUtilsKt.createSquareSeries(shape, composer, changed, mask);
    }

    /** ComposeUtils.kt ChartContent for Java callers (its restart lambda holds the settings as the style they are). */
    public static void ChartContent(ChartData data, SeriesStyle settings, ColorList colors, boolean animate, boolean showLabels, AnimationMode mode,
            int selectedIndex, boolean enabled, BufferQueue scrollState, float spacing, int maxItems, DrawCallback onSelect, GroupComposer composer,
            int changed) {
        ComposeUtilsKt.ChartContent(data, (SeriesSettings) settings, colors, animate, showLabels, mode, selectedIndex, enabled, scrollState, spacing,
                maxItems, (Callback1) onSelect, (Composer) composer, changed);
    }

    /** The empty composable lambda (a slot with no content). */
    public static final ComposableBlock emptyBlock = (changed, composer) -> kotlin.Unit.INSTANCE;

    /** j4: Modifier.clip(shape) (the graphicsLayer(shape, clip = true) call with its default mask). */
    public static ModifierNodeElement clipToShape(ModifierChain modifier, Object shape, int mask) {
        return modifier.then(new ClipElement(shape));
    }

    /** j4: the bar chart of one data set (the gallery preview): BarChart(ChartModel(data), style, ...). */
    public static void barChart(ChartData data, BarStyle style, boolean animate, boolean showLabels, int selectedIndex, Composer composer, int changed, int defaults) {
        PieChartUtilsKt.barChart(new ChartModel(data), style, animate, showLabels, selectedIndex, composer, changed, defaults);
    }

    /** An option row (label, selected mark, tap selects): see PreviewLayouts.labeledRow. */
    public static void OptionRow(String label, boolean selected, ValueProvider onClick, Composer composer, int changed) {
        PreviewLayouts.labeledRow(1198514467, label, selected, onClick, composer, changed);
    }

    /** j4: the line chart's x labels measured at the text size (px): widest label (startInset, maxLabelWidth) and line height (labelWidth, labelHeight). */
    public static LayoutMetrics computeSlots(java.util.List labels, int count, float textSizePx) {
        LabelSize size = measureLabels(labels, Math.min(count, labels.size()), textSizePx);
        return new LayoutMetrics(size.width, size.width, size.height, size.height);
    }

    /** j4: width of the y label column: the widest of the labels at the text size (px). */
    public static float sumWidths(java.util.List labels, float textSizePx) {
        return maxLabelWidth(labels, textSizePx);
    }

    /** j4: the x label of point index (its number from 1 when there is none). */
    public static String valueAtIndex(int index, java.util.List labels) {
        return labelAt(index, labels);
    }

    /** j4: stringResource(resource) as DemoContentComposable names it. */
    public static String resolveString(LabeledSetHolder resource, Composer composer) {
        return getResolvedString(resource, composer);
    }

    /** j4: kotlin copyOfRangeToIndexCheck: toIndex must not pass the array size. */
    public static void checkRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** j4: emitAll(channel) with its consume flag (ChannelEmit.consumeEach), continuation explicit as the state machines call it. */
    @SuppressWarnings("unchecked")
    public static Object consumeEach(ValueCollector collector, ReceiveQueue channel, boolean consume, Object continuation) {
        return ChannelEmit.consumeEach((kotlinx.coroutines.flow.FlowCollector<Object>) (Object) collector, channel, consume,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** j4: ComposeUtils.kt resolveTemplate (suspend) for Java callers, continuation explicit. */
    @SuppressWarnings("unchecked")
    public static Object resolveTemplate(LabeledSetHolder resource, java.util.ArrayList list, ResourceReader reader, ResourceEnvironment environment,
            Object continuation) {
        return ComposeUtilsKt.resolveTemplate(resource, list, reader, environment, (kotlin.coroutines.Continuation<? super String>) continuation);
    }

    /** j4: ComposeUtils.kt findTopmostParent for the lookahead delegate (a LayoutBox). */
    public static CoordinatorWrapper findTopmostParent(CoordinatorWrapper delegate) {
        return ComposeUtilsKt.findTopmostParent((LayoutBox) delegate);
    }
}
