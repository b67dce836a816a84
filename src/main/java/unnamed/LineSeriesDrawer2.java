/*
 * Draws a stacked area-and-line chart into a draw scope. Each series of animated fractions is
 * scaled to the canvas height, its area is filled down to the previous series (or to zero for the
 * first), and an optional line is stroked along its top. Only the visible range, widened by one
 * point on each side, is drawn. While progress is below 1, both fill and line are clipped so they
 * appear from left to right. After all series, a faint vertical marker is drawn at the selected
 * point if one is set. Sizes and points are packed longs, with x in the high 32 bits and y in the
 * low 32 bits.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Drawing callback whose inputs are all fixed at construction, so new data or a new progress value
 * needs a new instance.
 */
public final class LineSeriesDrawer2 implements Consumer {
    public final List animatedValues;
    public final LineStyle lineStyle;
    public final float animationProgress;
    public final ColorList seriesColors;
    public final int pointCount;
    public final ColorList stackedSeries;
    public final float interactionStrokeWidthStart;
    public final float interactionStrokeWidthEnd;
    public final boolean isTransitionInProgress;
    public final int selectedDataPointIndex;
    public final BucketRange visibleDataRange;

    public LineSeriesDrawer2(
            List animatedValues,
            int pointCount,
            BucketRange visibleDataRange,
            int selectedDataPointIndex,
            boolean usePreciseStrokeWidth,
            float interactionStrokeWidthStart,
            float interactionStrokeWidthEnd,
            LineStyle lineStyle,
            ColorList seriesColors,
            float animationProgress,
            ColorList stackedSeries) {
        this.animatedValues = animatedValues;
        this.pointCount = pointCount;
        this.visibleDataRange = visibleDataRange;
        this.selectedDataPointIndex = selectedDataPointIndex;
        // The isTransitionInProgress flag receives the usePreciseStrokeWidth argument and only
        // chooses which of the two step widths positions the marker.
        this.isTransitionInProgress = usePreciseStrokeWidth;
        this.interactionStrokeWidthStart = interactionStrokeWidthStart;
        this.interactionStrokeWidthEnd = interactionStrokeWidthEnd;
        this.lineStyle = lineStyle;
        this.seriesColors = seriesColors;
        this.animationProgress = animationProgress;
        this.stackedSeries = stackedSeries;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        Iterable seriesValues;
        // Initial capacity is the source collection's size when known, else 10.
        ArrayList scaledSeries = new ArrayList<>(ListUtils.collectionSizeOrDefault(seriesValues = this.animatedValues, 10));
        Iterator seriesIterator = seriesValues.iterator();
        while (seriesIterator.hasNext()) {
            Iterable steps = (List) seriesIterator.next();
            ArrayList scaledValues = new ArrayList<>(ListUtils.collectionSizeOrDefault(steps, 10));
            for (AnimationStep step : (Iterable<AnimationStep>) steps) {
                // Example: a value of 0.25 on a canvas 400 high becomes 100, with the height taken
                // from the low 32 bits of the size.
                float value = ((Number) step.getValue()).floatValue();
                // Values are fractions of the canvas height.
                scaledValues.add(Float.valueOf(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * value));
            }
            scaledSeries.add(scaledValues);
        }
        int pointCount;
        // This baseline of pointCount zeros sits under the first series.
        ArrayList zeroValues = new ArrayList<>(pointCount = this.pointCount);
        for (int i = 0; i < pointCount; i++) {
            zeroValues.add(Float.valueOf(0.0F));
        }
        BucketRange range = this.visibleDataRange;
        // An empty visible range stands for the whole span starting at 0 up to pointCount.
        if (range.isEmpty()) {
            range = MathUtils.until(0, pointCount);
        }
        // Widen the visible range by one point on each side.
        int visStart = range.first - 1;
        // Example: a visible range 3..5 over 10 points widens to 2..6, while 0..9 stays 0..9
        // because the start clamps to 0 and the end to lastPointIndex 9; with no points
        // lastPointIndex is -1, so visEnd becomes -1 and the range checks below skip every series.
        if (visStart < 0) {
            visStart = 0;
        }
        int visEnd = range.last + 1;
        int lastPointIndex = pointCount - 1;
        if (visEnd > lastPointIndex) {
            visEnd = lastPointIndex;
        }
        int seriesCount = scaledSeries.size();
        int index = 0;
        int position = 0;
        LineStyle style;
        // style is read from lineStyle at the top of every pass, so it is set even when there are
        // no series, and the marker code after the loop relies on it.
        while (true) {
            style = this.lineStyle;
            if (position >= seriesCount) {
                break;
            }
            Object seriesItem = scaledSeries.get(position);
            position++;
            int nextIndex = index + 1;
            // Stops with an index-overflow error instead of wrapping to negative indices.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            List values = (List) seriesItem;
            // The area of each series is filled down to the previous series.
            List bottomValues = (List) ListAccess.getOrNull(index - 1, scaledSeries);
            // The first series looks up index -1, gets null and falls back to the zero baseline.
            if (bottomValues == null) {
                bottomValues = zeroValues;
            }
            List colors = seriesColors;
            Object colorItem;
            // A series past the end of the color list takes the last color, or UNSPECIFIED when
            // the list is empty; for example, 4 series with 2 colors draw series 2 and 3 in the
            // second color.
            if (index >= 0 && index < ((SizedList) colors).getSize()) {
                colorItem = colors.get(index);
            } else {
                ColorRef lastColor = (ColorRef) ListAccess.lastOrNull(colors);
                long colorValue;
                if (lastColor != null) {
                    colorValue = lastColor.value;
                } else {
                    colorValue = ColorRef.UNSPECIFIED;
                }
                colorItem = new ColorRef(colorValue);
            }
            long baseColor = ((ColorRef) colorItem).value;
            float fillAlpha = style.fillAlpha;
            boolean isSmooth = style.smooth;
            // The fill is the series color with the style's fillAlpha.
            long fillColor = ColorRef.copyWithAlpha(baseColor, fillAlpha);
            int valueCount = values.size();
            float progress = this.animationProgress;
            // Filling needs at least two top and two bottom values, a positive canvas width, and a
            // widened range that is non-empty and inside the top series.
            if (valueCount > 1 && bottomValues.size() > 1 && (!(Float.intBitsToFloat((int) (scope.getSize() >> 32)) <= 0.0F)
                    && (visEnd > visStart && visEnd < values.size() && visStart >= 0))) {
                ArrayList drawPoints = ChartFactory.toPoints(scope, values);
                // subList's end is exclusive, so visEnd + 1 keeps the last widened point.
                int endExclusive = visEnd + 1;
                List topPoints = drawPoints.subList(visStart, endExclusive);
                List basePoints = ChartFactory.toPoints(scope, bottomValues).subList(visStart, endExclusive);
                ChartPath fillPath = PathFactory.create();
                Path androidPath = fillPath.path;
                // The outline starts at the first top point, and appendPoints traces the top edge
                // from there.
                androidPath.moveTo(Float.intBitsToFloat((int) (((Measure) ListAccess.first(topPoints)).packedValue >> 32)),
                        Float.intBitsToFloat((int) (((Measure) ListAccess.first(topPoints)).packedValue & 0xffffffffL)));
                ChartFactory.appendPoints(fillPath, topPoints, isSmooth);
                // The return edge runs backwards along the bottom series so the closed shape is
                // the band between the two series; smooth mode joins to the last base point and
                // curves through the reversed list, while straight mode steps back point by point.
                if (isSmooth) {
                    fillPath.lineTo(Float.intBitsToFloat((int) (((Measure) ListAccess.last(basePoints)).packedValue >> 32)),
                            Float.intBitsToFloat((int) (((Measure) ListAccess.last(basePoints)).packedValue & 0xffffffffL)));
                    ChartFactory.appendPoints(fillPath, new ReversedList(basePoints), true);
                } else {
                    for (int pointIndex = ListUtils.lastIndex(basePoints); -1 < pointIndex; pointIndex--) {
                        long point = ((Measure) basePoints.get(pointIndex)).packedValue;
                        fillPath.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
                    }
                }
                // Closing joins the first base point back to the first top point.
                androidPath.close();
                // Example: width 400 and progress 0.25 reveal the first 100 units; progress below
                // 0 gives 0 and above 1 gives the full width.
                float clipWidth = MathUtils.coerceInFloat(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * progress, 0.0F,
                        Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                if (progress >= 1.0F) {
                    DrawScope.drawPath(scope, fillPath, fillColor, null, 60);
                } else {
                    // Reveal the area from left to right while animating.
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    // The canvas is saved before clipping and restored in finally with the saved
                    // size, so the clip cannot leak into later drawing even if drawPath throws.
                    DrawingContext context = scope.getDrawContext();
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((CanvasTransform) context.transform).clipRect(0.0F, 0.0F, clipWidth, height, 1);
                        DrawScope.drawPath(scope, fillPath, fillColor, null, 60);
                    } finally {
                        Flags.restoreCanvas(context, previousSize);
                    }
                }
            }
            // The line is drawn only when enabled with a positive width, and its color comes from
            // stackedSeries with the same last-color fallback as the fill.
            if (style.showLine && style.lineWidth > 0.0F) {
                List lineColors = this.stackedSeries;
                Object lineColorItem;
                if (index >= 0 && index < ((SizedList) lineColors).getSize()) {
                    lineColorItem = lineColors.get(index);
                } else {
                    ColorRef lastColor = (ColorRef) ListAccess.lastOrNull(lineColors);
                    long colorValue = lastColor != null ? lastColor.value : ColorRef.UNSPECIFIED;
                    lineColorItem = new ColorRef(colorValue);
                }
                long lineColor = ((ColorRef) lineColorItem).value;
                float lineWidth = style.lineWidth;
                // Same checks as for the fill, except that the bottom series is not needed.
                if (values.size() > 1 && !(Float.intBitsToFloat((int) (scope.getSize() >> 32)) <= 0.0F) && visEnd > visStart
                        && visEnd < values.size() && visStart >= 0) {
                    List linePoints = ChartFactory.toPoints(scope, values).subList(visStart, visEnd + 1);
                    ChartPath strokePath = PathFactory.create();
                    float startX = Float.intBitsToFloat((int) (((Measure) ListAccess.first(linePoints)).packedValue >> 32));
                    float startY = Float.intBitsToFloat((int) (((Measure) ListAccess.first(linePoints)).packedValue & 0xffffffffL));
                    strokePath.path.moveTo(startX, startY);
                    ChartFactory.appendPoints(strokePath, linePoints, isSmooth);
                    float clipWidth = MathUtils.coerceInFloat(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * progress, 0.0F,
                            Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                    if (progress >= 1.0F) {
                        // Passing a PaintStyle with lineWidth strokes the path instead of filling
                        // it; 30 and 52 are passed through unchanged.
                        DrawScope.drawPath(scope, strokePath, lineColor, new PaintStyle(lineWidth, 0.0F, 0, 0, 30), 52);
                    } else {
                        // The clip is widened by the line width so the stroke, which extends
                        // beyond the path, is not cut at the reveal edge; for example, a clip of
                        // 100 with width 4 becomes 104.
                        float clipRight = clipWidth + lineWidth;
                        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                        DrawingContext context = scope.getDrawContext();
                        long previousSize = context.getSize();
                        context.getCanvas().save();
                        try {
                            ((CanvasTransform) context.transform).clipRect(0.0F, 0.0F, clipRight, height, 1);
                            DrawScope.drawPath(scope, strokePath, lineColor, new PaintStyle(lineWidth, 0.0F, 0, 0, 30), 52);
                        } finally {
                            Flags.restoreCanvas(context, previousSize);
                        }
                    }
                }
            }
            index = nextIndex;
        }
        int selectedIndex = this.selectedDataPointIndex;
        // The marker needs a selection (-1 means none) and at least two points, and the selected
        // index clamps to 0..lastPointIndex.
        if (selectedIndex != -1 && pointCount > 1) {
            int clampedIndex = MathUtils.coerceInInt(selectedIndex, 0, lastPointIndex);
            float stepWidth;
            if (this.isTransitionInProgress) {
                stepWidth = this.interactionStrokeWidthStart;
            } else {
                stepWidth = this.interactionStrokeWidthEnd;
            }
            if (stepWidth > 0.0F) {
                // Vertical indicator line at the selected point.
                float indicatorX = clampedIndex * stepWidth;
                // Example: index 3 with a step width of 20 gives x = 60, and the line runs from
                // (60, 0) to (60, height) in the style's indicatorColor at alpha 0.4 with width 1.
                long indicatorColor = ColorRef.copyWithAlpha(style.indicatorColor, 0.4F);
                // Packs x into the high 32 bits and y into the low 32 bits, the same layout used
                // when reading the size.
                long start = (long) Float.floatToRawIntBits(indicatorX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                scope.drawLine(indicatorColor, start,
                        (long) Float.floatToRawIntBits(indicatorX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        1.0F);
            }
        }
        return Unit.INSTANCE;
    }
}
