// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** A destination's content host: a Box with the modifier composing the content (the transition arguments are unset here). */
    public static void destinationHost(int changed, ChartLayoutModifier modifier, ContentSource content, Composer composer, Object enter, Object exit,
            Object sizeTransform, boolean animate) {
        LayoutEmitter.emit(composer, modifier, new BoxMeasurePolicy(null, false), content);
    }

    /** app: a drag handler's slot under the pointer's packed position, count slots over the extent (px), through indexForOffset. */
    public static Integer resolve(int count, long position, float extent) {
        return indexForOffset(count, position, VectorPacking.pack((int) extent, 0));
    }

    /** app: the stride of one step when count steps share the width scaled by scale (px). */
    public static float stepWidth(float width, float scale, int count) {
        return count <= 0 ? 0f : width * scale / count;
    }

    /** material3 Card(onClick, modifier, enabled, shape, colors) { content } (a clickable rounded surface, content in a column). */
    public static void renderPanel(int changed, ButtonStyle content, Provider onClick, Composer composer, ShapeSpec shape, ComposeNode modifier,
            ColorSet colors, boolean enabled) {
        panel(content, onClick, composer, shape, modifier, colors, enabled, 0f);
    }

    /** material3 ElevatedCard(onClick, ...): the same panel, raised by 1 dp. */
    public static void renderPanelVariant(int changed, ButtonStyle content, Provider onClick, Composer composer, ShapeSpec shape, ComposeNode modifier,
            ColorSet colors, boolean enabled) {
        panel(content, onClick, composer, shape, modifier, colors, enabled, 1f);
    }

    static void panel(ButtonStyle content, Provider onClick, Composer composer, ShapeSpec shape, ComposeNode modifier, ColorSet colors,
            boolean enabled, float elevation) {
        RoundedShape s = RoundedShape.dp(shape == null ? 12f : shape.cornerRadius);
        long color = enabled ? colors.container : colors.disabledContainer;
        long contentColor = enabled ? colors.content : colors.disabledContent;
        ModifierChain m = (modifier == null ? EmptyModifier.INSTANCE : (ModifierChain) modifier).then(new ClickableElement(enabled, null, onClick));
        Surfaces.surface(m, s, color, contentColor, elevation, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            LayoutEmitter.emit((ComposerHandle) c, null, new ColumnLayoutPolicy(true, Arrangements.top, BiasAlignment.START),
                    LayoutEmitter.scoped(content, ColumnScopeImpl.INSTANCE));
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** kotlin.ranges coerceIn (stdlib layer). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceAtLeast(int value, int min) {
        return Math.max(value, min);
    }

    public static float coerceAtLeast(float value, float min) {
        return Math.max(value, min);
    }

    /** kotlin `until` (stdlib layer). */
    public static BucketRange range(int first, int end) {
        return BucketRange.until(first, end);
    }

    public static BucketRange until(int first, int end) {
        return BucketRange.until(first, end);
    }

    public static BucketRange bucketRange(int first, int end) {
        return BucketRange.until(first, end);
    }

    /** ui-draw: PointerId equality / toString (a pointer id is a packed long). */
    public static boolean pointerIdEquals(long a, long b) {
        return a == b;
    }

    public static String pointerIdToString(long id) {
        return "PointerId(value=" + id + ")";
    }

    /** collectAsState (runtime helper): a state holding the flow's latest value, collected on the main looper while composed. */
    public static SnapshotState collectAsState(Object flow, ComposerHandle composer) {
        return composer.collectAsState(flow);
    }

    /** app: a clickable item (ChartDemoLambda case 2): its title as a button tagged config.tag, "\u2713" first when selected. */
    public static void render(ValueProvider onClick, ChartLayoutModifier modifier, ItemConfig config, ItemState state, Composer composer, int changed) {
        AppCharts.button(config.tag, (state.selected ? "\u2713 " : "") + config.title, onClick, state.enabled, composer);
    }

    /** app: each series' values as fractions of range (start -> 0, end -> 1; an empty range gives 0), one list per series. */
    public static java.util.ArrayList normalize(java.util.List seriesValues, ValueRange range) {
        double min = ((Number) range.start).doubleValue(), span = ((Number) range.end).doubleValue() - min;
        java.util.ArrayList<java.util.List<Float>> out = new java.util.ArrayList<>(seriesValues.size());
        for (Object series : seriesValues) {
            java.util.List<?> values = (java.util.List<?>) series;
            java.util.ArrayList<Float> fractions = new java.util.ArrayList<>(values.size());
            for (Object v : values) {
                fractions.add(span > 0 ? (float) ((((Number) v).doubleValue() - min) / span) : 0f);
            }
            out.add(fractions);
        }
        return out;
    }

    public static double clampDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // foundation/material3: IconButton(onClick, modifier, enabled, colors, interactionSource, content) (40 dp, content centred)
    public static void iconButton(int changed, Object content, Object onClick, ComposerHandle composer, Object modifier, Object enabled,
            Object colors, boolean flag) {
        IconButtons.iconButton(content, onClick, modifier, composer);
    }

    /** compose-resources LocalResourceReader.currentOrPreview: the provided reader, else the class-path reader. */
    public static ResourceReader currentOrPreview(CompositionKey local, ComposerHandle composer) {
        Object reader = composer.consume(local);
        return reader instanceof ResourceReader ? (ResourceReader) reader : ResourceReader.DEFAULT;
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin roundToInt (stdlib layer). */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** (ui-layout) A coordinator's alignment line from its measure result, Integer.MIN_VALUE when it has none. */
    public static int calculateAlignment(LayoutCoordinator coordinator, AlignmentLine line) {
        Object v = coordinator.measureResult == null ? null : coordinator.measureResult.getAlignmentLines().get(line);
        return v instanceof Integer ? (Integer) v : Integer.MIN_VALUE;
    }

    /** Slot index under a packed offset (app charts; see ChartMath). */
    public static int indexForOffset(int count, long offset, long size) {
        return ChartMath.indexForPosition(count, offset, size);
    }

    /** (app) A chart of series ValueRange(name, values) (see Chart.build). */
    public static Chart buildChart(java.util.List series, java.util.List colors, java.util.List categories, Object unused, int mask) {
        return Chart.build(series, colors, categories, unused, mask);
    }

    /** (app) A chart from preview data (see Chart.fromPreview); null categories/colors take the defaults. */
    public static Chart toSeriesData(java.util.List list, String title, java.util.List categories, Object colors, int mask) {
        return Chart.fromPreview(list, title, categories, (java.util.List) colors);
    }

    /** IntOffset.toOffset(): the packed int x/y as packed floats. */
    public static long unpack(long intOffset) {
        return ((long) Float.floatToRawIntBits((float) (int) (intOffset >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) intOffset) & 0xffffffffL);
    }

    /** IntSize.center: the packed IntOffset (width / 2, height / 2). */
    public static long centerOf(long intSize) {
        return ((long) ((int) (intSize >> 32) / 2) << 32) | (((int) intSize / 2) & 0xffffffffL);
    }

    /** maxOf(a, b) for Dp values. */
    public static DpValue maxOf(DpValue a, DpValue b) {
        return a.value >= b.value ? a : b;
    }

    /** app2: gallery preview styles (the preview charts take the theme colours when a colour is unspecified). */
    public static SeriesStyle stackedChartStyle(Object title, Object spacing, long color, long lineColor, long axisColor, ComposerHandle composer, int mask) {
        return new SeriesStyle(color == 0L ? 16L : color, false, lineColor, 0f, true, false, 0f, false, 0f, false, false, color);
    }

    public static SeriesStyle pieChartStyle(Object title, long color, boolean legend, Object spacing, ComposerHandle composer, int mask) {
        return new SeriesStyle(color == 0L ? 16L : color, legend, color, 0f, true, false, 0f, false, 0f, false, false, color);
    }

    /** app: a line series style; mask bit 2 (colour) and 4 (markers) take SeriesStyle()'s defaults (theme colour, markers shown). */
    public static SeriesStyle defaultLineStyle(Object title, long color, boolean markers, Object spacing, ComposerHandle composer, int mask) {
        long c = (mask & 2) != 0 ? 16L : color;
        boolean m = (mask & 4) != 0 || markers;
        return new SeriesStyle(c, m, c, 4f, true, m, 4f, true, 6f, false, false, c);
    }

    /** rememberSaveableStateHolder(): the states saved per key, remembered in the composition (a map). */
    public static java.util.Map<Object, Object> localSaveState(ComposerHandle composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof java.util.Map)) {
            slot = new java.util.HashMap<Object, Object>();
            composer.updateRememberedValue(slot);
        }
        return (java.util.Map<Object, Object>) slot;
    }

    /** j4: kotlin coerceAtLeast for comparables (Dp, Px). */
    public static <T extends Comparable<? super T>> T coerceAtLeast(T value, T min) {
        return value.compareTo(min) < 0 ? min : value;
    }

    /** j4: the x step of a scrolled line chart: the extent shared by the gaps, but never below the minimum slot. */
    public static float slotWidth(float extent, float minSlot, int count) {
        return count <= 1 ? extent : Math.max(minSlot, extent / (count - 1));
    }
}
