/*
 * Draws a radar chart into a draw scope in one pass. It snapshots the animated per-series values,
 * then paints the grid rings, the axis spokes, a filled and stroked polygon per series, a dot per
 * series vertex, and optional dots at the axis tips. All polar positions share one rule: axis k
 * sits at angle k × step − π/2 around the packed center. The selected state is read on every call
 * and, with highlightIndex, enlarges the dots on one axis. Colors fall back to layout defaults
 * when the per-index color lists run short.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PolarChartDrawer implements Consumer {
    public final ChartData data;
    public final RadarChartStyle layout;
    public final List seriesValues;
    public final ColorList startOffsets;
    public final ColorList endOffsets;
    public final int segmentCount;
    public final long center;
    public final float radius;
    public final boolean animated;
    public final int highlightIndex;
    public final MutableState selectedState;

    public PolarChartDrawer(ChartData data, RadarChartStyle layout, ColorList startOffsets, ColorList endOffsets, int segmentCount, long center, float radius, List seriesValues, boolean animated, int highlightIndex, MutableState selectedState) {
        this.data = data;
        this.layout = layout;
        this.startOffsets = startOffsets;
        this.endOffsets = endOffsets;
        this.segmentCount = segmentCount;
        this.center = center;
        this.radius = radius;
        this.seriesValues = seriesValues;
        this.animated = animated;
        this.highlightIndex = highlightIndex;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invokeOp(Object scope) {
        DrawScope drawScope = (DrawScope) scope;

        // Reads each series' animation steps once, as plain floats via currentValue. Series order
        // is kept, so index i here matches data.series index i below.
        List animatedSeries = new ArrayList(CollectionErrors.collectionSizeOrDefault(seriesValues, 10));
        for (Object obj : seriesValues) {
            List values = (List) obj;
            ArrayList<Float> mapped = new ArrayList<Float>(CollectionErrors.collectionSizeOrDefault(values, 10));
            for (Object item : values) {
                mapped.add(((Number) ((AnimationStep) item).currentValue()).floatValue());
            }
            animatedSeries.add(mapped);
        }

        boolean isSelected = (boolean) selectedState.getValue();
        // Enlarged dots apply when either the selection state is true or the animated flag is set.
        boolean shouldHighlight = isSelected || animated;
        int axes = segmentCount;
        // With zero or negative axes nothing is drawn and only Unit is returned.
        if (axes > 0) {
            // Angle between neighbouring axes in radians. For 5 axes it is 2π/5, about 1.2566.
            float angleStep = (float) ((2 * Math.PI) / axes);
            int rings = layout.gridLevels;

            long centerPoint = center;
            float radius = this.radius;
            if (rings > 0) {
                long gridColor = layout.gridColor;
                float gridStrokeWidth = layout.gridStrokeWidth;

                for (int i = 1; i <= rings; i++) {
                    // Rings are spaced evenly out to the full radius. With 4 levels and radius
                    // 100, their radii are 25, 50, 75 and 100. With 0 levels no grid is drawn.
                    float ringRadius = ((float) i / rings) * radius;

                    // Each ring is passed as one equal radius per axis, the same input form the
                    // series polygons use.
                    ArrayList ringPoints = new ArrayList(axes);
                    for (int k = 0; k < axes; k++) {
                        ringPoints.add(ringRadius);
                    }
                    PathHandle ringPath = ComposeFlags.polygonPath(ringPoints, centerPoint, angleStep);

                    float strokeWidth = gridStrokeWidth;
                    PaintStyle strokeStyle = new PaintStyle(strokeWidth, 0.0f, 0, 0, 30);
                    DrawScope.drawPath(drawScope, ringPath, gridColor, strokeStyle, 52);
                }
            }

            long axisColor = layout.axisColor;
            float axisStrokeWidth = layout.axisStrokeWidth;
            for (int k = 0; k < axes; k++) {
                // The center is packed into a long, with x's float bits in the high 32 bits and
                // y's in the low 32. Every point below is unpacked and repacked the same way.
                float centerX = Float.intBitsToFloat((int) (centerPoint >> 32));
                // Starting at −π/2 puts axis 0 straight above the center when y grows downward,
                // with later axes stepping clockwise. For 4 axes they point up, right, down and
                // left.
                double angle = k * angleStep + -1.5707964F;
                float x = (float) Math.cos(angle) * radius + centerX;

                float centerY = Float.intBitsToFloat((int) (centerPoint & 0xffffffffL));
                float y = (float) Math.sin(angle) * radius + centerY;
                long end = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
                drawScope.drawLine(axisColor, centerPoint, end, axisStrokeWidth);
            }

            Iterable seriesList = data.series;
            ArrayList seriesPolarPaths = new ArrayList(CollectionErrors.collectionSizeOrDefault(seriesList, 10));
            int seriesIndex = 0;
            for (Object item : seriesList) {
                int nextIndex = seriesIndex + 1;
                if (seriesIndex < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                ChartSeries series = (ChartSeries) item;
                List animatedValues = (List) ListUtils.getOrNull(seriesIndex, animatedSeries);
                ArrayList seriesScaledValues = new ArrayList(axes);
                for (int k = 0; k < axes; k++) {
                    // Values are scaled by the radius, so 0.5 with radius 100 lies 50 from the
                    // center. A missing series or axis value becomes 0, and that vertex sits at
                    // the center.
                    Float raw = (animatedValues != null) ? (Float) ListUtils.getOrNull(k, animatedValues) : null;
                    float animatedFraction = (raw != null) ? raw : 0.0f;
                    float scaledRadius = animatedFraction * radius;
                    seriesScaledValues.add(scaledRadius);
                }
                ColorItem startOffsetItem = (ColorItem) ListUtils.getOrNull(seriesIndex, startOffsets);
                // The series color comes from startOffsets at the series index, or from the layout
                // default when that list is shorter.
                long fillColor = (startOffsetItem != null) ? startOffsetItem.value : layout.defaultSeriesColor;
                ColorItem colorItem = new ColorItem(fillColor);
                seriesPolarPaths.add(new ValueRange(seriesScaledValues, colorItem));
                seriesIndex = nextIndex;
            }

            for (Object obj : seriesPolarPaths) {
                ValueRange polarPathItem = (ValueRange) obj;
                List polarPathValues = (List) polarPathItem.first;
                long polarPathFillColor = ((ColorItem) polarPathItem.second).value;
                PathHandle polarPath = ComposeFlags.polygonPath(polarPathValues, centerPoint, angleStep);
                float fillAlpha = layout.fillAlpha;
                // The fill uses the series color with the layout's fill alpha. The stroke after it
                // uses the unmodified color.
                long fillColorWithAlpha = ColorItem.withAlpha(polarPathFillColor, fillAlpha);
                DrawScope.drawPath(drawScope, polarPath, fillColorWithAlpha, null, 60);

                float strokeWidth2 = layout.seriesStrokeWidth;
                PaintStyle strokeStyle = new PaintStyle(strokeWidth2, 0.0f, 0, 0, 30);
                DrawScope.drawPath(drawScope, polarPath, polarPathFillColor, strokeStyle, 52);
            }

            int indexSelected = highlightIndex;
            for (Object obj : seriesPolarPaths) {
                ValueRange polarPathItem = (ValueRange) obj;
                List values = (List) polarPathItem.first;
                long baseColor = ((ColorItem) polarPathItem.second).value;
                float pointRadius = layout.pointRadius;
                // Dots take either the series color or one shared layout color.
                long pointColor = layout.useSeriesPointColor ? baseColor : layout.pointColor;

                int pointIndex = 0;
                Iterator iterator2 = values.iterator();
                while (iterator2.hasNext()) {
                    Object value = iterator2.next();
                    int point = pointIndex + 1;
                    if (pointIndex < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    float us = ((Number) value).floatValue();

                    float centerX = Float.intBitsToFloat((int) (centerPoint >> 32));
                    double angle = pointIndex * angleStep + -1.5707964F;
                    float x = (float) Math.cos(angle) * us + centerX;

                    float centerY = Float.intBitsToFloat((int) (centerPoint & 0xffffffffL));
                    float y = (float) Math.sin(angle) * us + centerY;
                    long offset = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
                    // Only the vertex on axis highlightIndex grows, by 1.6 times, and it does so
                    // in every series at once. For example, pointRadius 4 becomes 6.4.
                    float dotRadius = (shouldHighlight && indexSelected == pointIndex) ? pointRadius * 1.6f : pointRadius;
                    DrawScope.drawCircle(drawScope, pointColor, dotRadius, offset, null, 120);
                    pointIndex = point;
                }
            }

            ColorList outlineOffsets = endOffsets;
            // Tip dots are drawn only when endOffsets has entries. They sit at the outer radius of
            // each axis.
            if (!outlineOffsets.isEmpty()) {
                float strokeRadius = layout.axisDotRadius;
                for (int k = 0; k < axes; k++) {
                    float centerX = Float.intBitsToFloat((int) (centerPoint >> 32));
                    double angle = k * angleStep + -1.5707964F;
                    float x = (float) Math.cos(angle) * radius + centerX;

                    float centerY = Float.intBitsToFloat((int) (centerPoint & 0xffffffffL));
                    float y = (float) Math.sin(angle) * radius + centerY;

                    long offset = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);

                    long color;
                    ColorItem item = (ColorItem) ListUtils.getOrNull(k, outlineOffsets);
                    // An axis beyond the end of the list takes the first entry's color, so a
                    // one-item list colors every tip the same.
                    if (item == null && (item = (ColorItem) ListUtils.firstOrNull(outlineOffsets)) == null) {
                        color = ColorItem.defaultColor;
                    } else {
                        color = item.value;
                    }
                    // Tip dots grow by 1.5 times, less than the 1.6 used for series points.
                    float dotRadius = (shouldHighlight && indexSelected == k) ? strokeRadius * 1.5f : strokeRadius;
                    DrawScope.drawCircle(drawScope, color, dotRadius, offset, null, 120);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
