/*
 * Adapts a Density plus a fixed layout-direction value into a ChartFactory. Every conversion and
 * metric call delegates to the wrapped density, getLayoutDirection returns the stored value, and
 * createWithCallbacks builds a MeasureResultImpl after validating its size.
 */
package unnamed;

import java.util.Map;

public final class DensityWrapper implements ChartFactory, Density {
    public final Density density;
    public final Constraints layoutDirection;

    public DensityWrapper(Density density, Constraints layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float toDpFromSp(long j) {
        return density.toDpFromSp(j);
    }

    @Override
    public final ChartInstance createWithCallbacks(int width, int height, Map map, Consumer consumer1, Consumer consumer2) {
        // Negative sizes are clamped to zero first, so only oversize values can reach the range
        // check; for example, width -3 and height 20 become 0 x 20.
        int validWidth = width < 0 ? 0 : width;
        int validHeight = height < 0 ? 0 : height;

        // Each dimension has to fit into 24 bits
        boolean isInvalidWidth = (validWidth & ~0xffffff) != 0;
        boolean isInvalidHeight = (~0xffffff & validHeight) != 0;

        // Either flag reports both dimensions in the message: 16777215 (0xffffff) passes the mask,
        // while 16777216 sets bit 24 and is flagged.
        if (isInvalidWidth || isInvalidHeight) {
            Assertions.fail(
                    /* message= */"Size(" + validWidth + " x " + validHeight + ") is out of range. Each dimension must be between 0 and 16777215."
            );
        }

        // The map and first consumer go into the result as given, and the result carries the
        // clamped dimensions rather than the requested ones.
        return new MeasureResultImpl(validWidth, validHeight, map, consumer1);
    }

    @Override
    public final int roundToPx(float f) {
        return density.roundToPx(f);
    }

    @Override
    public final long toDpSize(long j) {
        return density.toDpSize(j);
    }

    @Override
    public final float toPxFromSp(long j) {
        return density.toPxFromSp(j);
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final long toSizeFromDp(float f) {
        return density.toSizeFromDp(f);
    }

    @Override
    public final Constraints getLayoutDirection() {
        // Returns the value captured at construction instead of asking the wrapped density.
        return layoutDirection;
    }

    @Override
    public final float toDpFromPx(int f) {
        return density.toDpFromPx(f);
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final float toPxFromDp(float f) {
        return density.toPxFromDp(f);
    }

    @Override
    public final boolean canScroll() {
        return density.canScroll();
    }

    @Override
    public final long toSpFromDp(float f) {
        return density.toSpFromDp(f);
    }

    @Override
    public final long toDpFromSize(long j) {
        return density.toDpFromSize(j);
    }

    @Override
    public final float toDpFromPxFloat(float f) {
        return density.toDpFromPxFloat(f);
    }
}
