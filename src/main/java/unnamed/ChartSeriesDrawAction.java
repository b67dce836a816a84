/*
 * Draws one chart series path when invoked, then optionally a marker at each data point. When
 * progress is below 1, the path is clipped to a rectangle whose width grows with progress,
 * revealing it from left to right. The transform snapshot taken before clipping is restored in a
 * finally block. Markers sit at evenly spaced x positions, with y mapped from each value against
 * the canvas height, and both their alpha and radius are scaled by fraction.
 */
package unnamed;

import java.util.ArrayList;

public final class ChartSeriesDrawAction implements Provider {
    public final float progress;
    public final DrawScope drawScope;
    public final ChartPath paint;
    public final long color;
    public final PaintStyle shape;
    public final float maxOffset;
    public final float startOffset;
    public final ArrayList values;
    public final SeriesStyle settings;
    public final float fraction;
    public final float spacing;
    public final float startX;
    public final float baseY;

    public ChartSeriesDrawAction(float progress, DrawScope drawScope, ChartPath paint, long color, PaintStyle shape, float maxOffset, float startOffset, ArrayList values, SeriesStyle settings, float fraction, float spacing, float startX, float baseY) {
        this.progress = progress;
        this.drawScope = drawScope;
        this.paint = paint;
        this.color = color;
        this.shape = shape;
        this.maxOffset = maxOffset;
        this.startOffset = startOffset;
        this.values = values;
        this.settings = settings;
        this.fraction = fraction;
        this.spacing = spacing;
        this.startX = startX;
        this.baseY = baseY;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        float height = this.startOffset;
        float currentProgress = this.progress;
        DrawScope scope = this.drawScope;
        ChartPath paint = this.paint;
        long color = this.color;
        PaintStyle style = this.shape;

        // At progress 1 or above, the whole path is drawn unclipped. Below 1, the clip width is
        // progress × maxOffset clamped to [0, maxOffset] plus 5; for example, 0.5 × 200 gives 100
        // + 5 = 105.
        if (currentProgress >= 1.0f) {
            DrawScope.drawPathDefault(scope, paint, color, style, 52);
        } else {
            // Reveal the path progressively by clipping its width.
            float clipWidth = MathUtils.coerceIn(currentProgress * this.maxOffset, 0.0f, this.maxOffset) + 5.0f;

            // The snapshot taken here goes to Flags.restoreTransform in the finally block, so the
            // clip covers only this path draw, even if drawing throws.
            DrawContext context = scope.A();
            long snapshot = context.i();
            context.f().i();

            try {
                Transform transform = (Transform) context.b;
                // The clip spans from the top to startOffset vertically and from 0 to clipWidth
                // horizontally.
                transform.clipRect(0.0f, 0.0f, clipWidth, height, 1);
                DrawScope.drawPathDefault(scope, paint, color, style, 52);
            } finally {
                Flags.restoreTransform(context, snapshot);
            }
        }

        SeriesStyle seriesStyle = this.settings;
        if (seriesStyle.showMarkers) {
            boolean hasValues = this.values.size() > 1;
            // Markers need at least two values and a positive high-half float in scope.d(); the
            // low half is read below as the canvas height.
            if (hasValues && !(Float.intBitsToFloat((int) (scope.d() >> 32)) <= 0.0f)) {
                float fraction = this.fraction;
                if (!(fraction <= 0.0f)) {
                    // The series color is used when useSeriesColor is set; otherwise markerColor
                    // is used. Fraction is clamped to [0, 1], multiplies the alpha, and moves the
                    // radius from 70% to 100% of markerRadius. For example, fraction 0.5 gives
                    // half the alpha and a radius of 0.85 × markerRadius.
                    long strokeColor = seriesStyle.useSeriesColor ? color : seriesStyle.markerColor;
                    float clampedFraction = MathUtils.coerceIn(fraction, 0.0f, 1.0f);
                    long finalColor = ColorRef.withAlpha(strokeColor, ColorRef.alpha(strokeColor) * clampedFraction);
                    float strokeWidth = (clampedFraction * 0.3f + 0.7f) * seriesStyle.markerRadius;
                    int size = this.values.size();

                    for (int i = 0; i < size; i++) {
                        // Example: index 3 with spacing 20 and startX 10 gives x = 70.
                        float x = i * this.spacing + this.startX;
                        float curValue = ((Number) this.values.get(i)).floatValue();
                        // The canvas height is re-read from the low 32 bits of scope.d() on each
                        // pass and handed to FloatUtils.valueToY together with baseY.
                        float canvasHeight = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL));
                        float scaledY = FloatUtils.valueToY(curValue, canvasHeight, this.baseY);
                        // x in the high 32 bits, y in the low 32 bits
                        long point = (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(scaledY) & 0xFFFFFFFFL);
                        DrawScope.B(scope, finalColor, strokeWidth, point, null, 120);
                    }
                }
            }
        }
        return unit;
    }
}
