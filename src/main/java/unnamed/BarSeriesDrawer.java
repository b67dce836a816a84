/*
 * Draws a stacked bar chart onto a DrawScope, then an optional selection marker. For each series
 * index in the visible range, it draws one column made of one segment per value. Each segment's
 * height is that value's share of the series total, times the canvas height, scaled by the series'
 * animation progress. Columns are placed left to right at (barWidth + gap) times their index.
 * Segment colors come from labels by segment position. When selection is enabled, a vertical line
 * with a small circle at the bottom edge is drawn at the given offset.
 */
package unnamed;

import java.util.List;

public final class BarSeriesDrawer implements Consumer {
    public final ChartData chartData;
    public final BarSettings settings;
    public final List colors;
    public final int selectedIndex;
    public final float offset;
    public final ColorList labels;
    public final float barWidth;
    public final float gap;
    public final BucketRange visibleRange;

    public BarSeriesDrawer(ChartData chartData, BarSettings settings, List colors, int selectedIndex, float offset, ColorList labels, float barWidth, float gap, BucketRange visibleRange) {
        this.chartData = chartData;
        this.settings = settings;
        this.colors = colors;
        this.selectedIndex = selectedIndex;
        this.offset = offset;
        this.labels = labels;
        this.barWidth = barWidth;
        this.gap = gap;
        this.visibleRange = visibleRange;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope)obj;
        float f = this.barWidth;
        // A zero or negative width returns at once, so not even the selection marker is drawn; an
        // empty series list below does the same.
        if (Float.compare(f, 0.0F) <= 0) {
            return Unit.INSTANCE;
        }
        ColorList colorList = chartData.series;
        boolean isEmpty = colorList.isEmpty();

		Unit unit = Unit.INSTANCE;
		if (isEmpty) {
            return unit;
        }
        BucketRange visibleRange = this.visibleRange;
        // An empty visible range is replaced by one built from 0 and the series count, so every
        // series is drawn.
        if (visibleRange.isEmpty()) {
            visibleRange = MathUtils.until(0, ((BaseList) colorList).getSize());
        }
        int startX = visibleRange.first;
        int endX = visibleRange.last;
        // Both ends of the range are inclusive. The equality check before the increment draws the
        // last index and stops without stepping past endX.
        if (startX <= endX) {
            while (true) {
                ChartSeries positionX = (ChartSeries) ListUtils.getOrNull(startX, colorList);
                // A null series at this index draws no column but still lets the loop continue.
                if (positionX != null) {
                    Iterable iterable = positionX.data.values;
                    long color2 = drawScope.getSize();
                    // The low 32 bits of the packed size hold the canvas height. f2 starts at the
                    // bottom edge and moves up as each segment is stacked.
                    float f2 = Float.intBitsToFloat((int)(color2 & 0xFFFFFFFFL));
                    // Left edge of the column, e.g. barWidth 20, gap 4, index 3 gives 72.
                    float f4 = (f + gap) * (float) startX;
                    double doubleValue = ListUtils.sumOfDouble(iterable);
                    int index = 0;
                    // segments are stacked upwards from the bottom edge
                    for (Object obj2 : iterable) {
                        int accumulated = index + 1;
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        double doubleValue2 = ((Number)obj2).doubleValue();
                        // The share of the series total, e.g. values 1 and 3 give 0.25 and 0.75. A
                        // zero total gives 0 for every segment instead of dividing by zero.
                        float nextX = (doubleValue == 0.0) ? (0.0f) : (float) (doubleValue2 / doubleValue);
                        float offsetX = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL));
						AnimationStep animationStep = (AnimationStep) ListUtils.getOrNull(startX, colors);
                        // A series with no animation step uses progress 0, so its segments have no
                        // height.
                        float floatValue = animationStep != null ? ((Number) animationStep.getValue()).floatValue() : 0.0F;
                        // Interpolates from 0 toward the segment's full height (share times canvas
                        // height) by the animation progress.
                        float currentOffset = MathUtils2.lerp(0.0f, nextX * offsetX, floatValue);
                        // Moving the top up by the segment height makes f2 the segment's top edge,
                        // which is also the bottom edge of the next segment.
                        f2 -= currentOffset;
                        List labelList = this.labels;
                        Object colorItem;
                        if (index >= 0 && index < ((BaseList) labelList).getSize()) {
                            colorItem = labelList.get(index);
                        } else {
                            // fall back to the last configured color
                            ColorItem lastItem = (ColorItem) ListUtils.lastOrNull(labelList);
                            // With no labels at all, ColorItem.defaultValue is used.
                            long colorValue = lastItem != null ? lastItem.value : ColorItem.defaultValue;
                            colorItem = new ColorItem(colorValue);
                        }
                        // Offsets and sizes are packed with x or width in the high 32 bits and y
                        // or height in the low 32 bits, matching the reads of getSize above.
                        long packedOffset = ((long) Float.floatToRawIntBits(f4) << 32) | ((long)Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);
                        long packedSize = ((long) Float.floatToRawIntBits(f) << 32) | ((long)Float.floatToRawIntBits(currentOffset) & 0xFFFFFFFFL);
                        DrawScope.drawRect(drawScope, ((ColorItem) colorItem).value, packedOffset, packedSize, 0.0F, 120);
                        index = accumulated;
                    }
                }
                if (startX == endX) {
                    break;
                }
                ++startX;
            }
        }
        BarSettings settings = this.settings;
        // The marker needs selection enabled, a selectedIndex other than -1 and a finite offset.
        // The abs check rejects both infinities and NaN.
        if (settings.showSelection && selectedIndex != -1 && Float.compare(Math.abs(offset), Float.MAX_VALUE) <= 0) {
            float referenceX = offset;
            long color = settings.selectionColor;
            float halfWidth = 0.0f;
            float value = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL));
            // The line runs from (offset, 0) at the top to (offset, height) at the bottom.
            long calculatedOffsetX = ((long) Float.floatToRawIntBits(referenceX) << 32) | ((long)Float.floatToRawIntBits(halfWidth) & 0xFFFFFFFFL);
            long circleCenter = ((long) Float.floatToRawIntBits(referenceX) << 32) | ((long)Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
            drawScope.drawLine(color, calculatedOffsetX, circleCenter, settings.strokeWidth);
            long accentColor = settings.selectionColor;
            // The 3-unit radius is converted to pixels for the current density.
            float circleRadius = drawScope.toPx(3.0f);
            float canvasHeight = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL));
            long selectedX = ((long) Float.floatToRawIntBits(referenceX) << 32) | ((long)Float.floatToRawIntBits(canvasHeight) & 0xFFFFFFFFL);
            // The circle is centred where the selection line meets the bottom edge.
            DrawScope.drawCircle(drawScope, accentColor, circleRadius, selectedX, new PaintStyle(settings.strokeWidth, 0.0f, 0, 0, 30), 104);
        }
        return unit;
    }
}
