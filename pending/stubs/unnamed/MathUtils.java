// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class MathUtils {
    private MathUtils() {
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
}
