/*
 * Draws a bar chart into a ChartDrawScope. It can draw horizontal grid lines, an axis and
 * baseline, one rectangle per point inside a bucket range, and a selection line with a small
 * circle on the baseline. Every position and size is built from drawScope.getSize() and the values
 * given at construction. draw keeps no state between calls and returns UnitResult.
 */
package unnamed;

import java.util.List;

public final class LineSeriesDrawer implements DrawCallback {

    public final BarChartStyle style;
    public final List points;
    public final BucketRange bounds;
    public final int highlightIndex;
    public final List colors;
    public final long defaultColor;
    public final double startOffset;
    public final double endOffset;
    public final float gap;
    public final float barSize;
    public final float cornerRadius;

    public LineSeriesDrawer(BarChartStyle style, List points, BucketRange bounds,
                            int highlightIndex, List colors, long defaultColor, double startOffset, double endOffset,
                            float gap, float barSize, float cornerRadius) {
        this.style = style;
        this.points = points;
        this.bounds = bounds;
        this.highlightIndex = highlightIndex;
        this.colors = colors;
        this.defaultColor = defaultColor;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.gap = gap;
        this.barSize = barSize;
        this.cornerRadius = cornerRadius;
    }

    // Offsets and sizes are packed with x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object draw(Object obj) {
        ChartDrawScope drawScope = (ChartDrawScope) obj;
        // The getClass calls throw NullPointerException early if the scope, points, bounds or
        // colors are null.
        drawScope.getClass();

        List list = this.points;
        list.getClass();
        BucketRange bucketRange = this.bounds;
        bucketRange.getClass();
        List colorList = this.colors;
        colorList.getClass();

        // Nothing is drawn, not even the grid or axes, when there are no points or the range is
        // empty.
        if (list.isEmpty() || bucketRange.isEmpty()) {
            return UnitResult.INSTANCE;
        }

        // The low 32 bits of the size hold the canvas height.
        float height = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
        // baseline is the y of the zero-value line, computed by Interpolation.valueToY from
        // endOffset, startOffset and the height.
        float baseline = Interpolation.valueToY(this.endOffset, this.startOffset, height);

        BarChartStyle barChartStyle = this.style;
        if (barChartStyle.gridVisible) {
            int steps = barChartStyle.gridSteps;
            if (steps > 0) {
                if (steps < 1) {
                    steps = 1;
                }
                // Draws steps + 1 lines spaced evenly from y = 0 to y = height. For example, 4
                // steps on a 200px-tall canvas give lines at 0, 50, 100, 150 and 200.
                for (int step = 0; step < steps + 1; step++) {
                    float lineY = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize())) * ((float) step / steps);
                    long gridColor = barChartStyle.gridColor;
                    float lineWidth = barChartStyle.gridLineWidth;
                    // Each grid line runs from x = 0 to the full canvas width, taken from the high
                    // 32 bits of the size, at a fixed y.
                    long start = (Float.floatToRawIntBits(lineY) & 4294967295L) |
                            (((long) Float.floatToRawIntBits(0.0f)) << 32);
                    long endX = ((long) Float.floatToRawIntBits(
                            Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) << 32;
                    drawScope.drawLine(gridColor, start,
                            (Float.floatToRawIntBits(lineY) & 4294967295L) | endX,
                            lineWidth);
                }
            }
        }

        if (barChartStyle.axisVisible) {
            long axisColor = barChartStyle.axisColor;
            // The first axis line is vertical at x = 0 and runs from y = 0 to the canvas height.
            long origin = (Float.floatToRawIntBits(0.0f) & 4294967295L) |
                    (((long) Float.floatToRawIntBits(0.0f)) << 32);
            float axisHeight = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
            float axisWidth = barChartStyle.axisLineWidth;
            drawScope.drawLine(axisColor, origin,
                    (Float.floatToRawIntBits(axisHeight) & 4294967295L) |
                            (((long) Float.floatToRawIntBits(0.0f)) << 32),
                    axisWidth);

            // The second axis line is horizontal along the baseline and spans the whole width.
            long baselineStart = (Float.floatToRawIntBits(baseline) & 4294967295L) |
                    (((long) Float.floatToRawIntBits(0.0f)) << 32);
            long baselineEndX = ((long) Float.floatToRawIntBits(
                    Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) << 32;
            drawScope.drawLine(barChartStyle.axisColor, baselineStart,
                    (Float.floatToRawIntBits(baseline) & 4294967295L) | baselineEndX,
                    barChartStyle.axisLineWidth);
        }

        // gap is used as the width of every bar, and gap + barSize, raised to at least 1, is the
        // step between bar left edges. For example, gap 8 and barSize 4 put bar n at x = 12n.
        float barWidth = this.gap;
        float max = Math.max(1.0f, this.barSize + barWidth);

        // The range is clamped to the list by coerceIn: first into [0, size - 1], then last into
        // [first, size - 1]. For example, a range of 5..50 over 20 points draws indices 5 through
        // 19.
        int n = MathUtils.coerceIn(bucketRange.first, 0, list.size() - 1);
        int last = MathUtils.coerceIn(bucketRange.last, n, list.size() - 1);

        if (n <= last) {
            while (true) {
                AnimationStep animationStep = (AnimationStep) list.get(n);
                float floatValue = ((Number) animationStep.getValue()).floatValue();

                // Bar height is |value| times the canvas height, so values act as fractions of the
                // height. A value of 0.5 on a 200px canvas gives a 100px bar.
                float abs = Math.abs(floatValue) *
                        Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
                // Non-negative values rise from the baseline with top = baseline - height.
                // Negative values hang below it with top = baseline.
                float top = floatValue >= 0.0f ? baseline - abs : baseline;
                float left = n * max;

                // An index with no entry in the color list falls back to defaultColor.
                ColorItem colorItem = (ColorItem) ListUtils.getOrNull(n, colorList);
                long barColor = colorItem != null ? colorItem.value : this.defaultColor;

                // The rectangle's top-left corner is (left, top) and its size is (barWidth, abs).
                ChartDrawScope.drawRectDefault(drawScope, barColor,
                        ((long) Float.floatToRawIntBits(left) << 32) |
                                (Float.floatToRawIntBits(top) & 4294967295L),
                        ((long) Float.floatToRawIntBits(barWidth) << 32) |
                                (Float.floatToRawIntBits(abs) & 4294967295L),
                        0.0f, 120);

                // The loop is inclusive of last and stops right after drawing it.
                if (n == last) {
                    break;
                }
                n++;
            }
        }

        // The selection line needs both the style flag and a highlightIndex other than -1. Its x
        // position comes from cornerRadius, not from highlightIndex.
        if (barChartStyle.selectionLineVisible && this.highlightIndex != -1) {
            float selectionX = this.cornerRadius;
            // Rejects infinite x values and NaN, because a NaN fails this comparison.
            if (Math.abs(selectionX) <= Float.MAX_VALUE) {
                long selectionColor = barChartStyle.selectionLineColor;
                // Draws a vertical line at x = cornerRadius from y = 0 to the canvas height.
                long lineStart = (Float.floatToRawIntBits(0.0f) & 4294967295L) |
                        (((long) Float.floatToRawIntBits(selectionX)) << 32);
                float lineHeight = Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
                drawScope.drawLine(selectionColor, lineStart,
                        (Float.floatToRawIntBits(lineHeight) & 4294967295L) |
                                (((long) Float.floatToRawIntBits(selectionX)) << 32),
                        barChartStyle.selectionLineWidth);

                // Marks the point where the selection line meets the baseline with a circle sized
                // by toPx(3.0f), drawn with the selection line width.
                ChartDrawScope.drawCircleDefault(drawScope, barChartStyle.selectionLineColor,
                        drawScope.toPx(3.0f),
                        (Float.floatToRawIntBits(baseline) & 4294967295L) |
                                (((long) Float.floatToRawIntBits(selectionX)) << 32),
                        new PaintStyle(barChartStyle.selectionLineWidth, 0.0f, 0, 0, 30),
                        104);
            }
        }

        return UnitResult.INSTANCE;
    }
}
