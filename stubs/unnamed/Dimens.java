// Stand-in for the fling-physics constants (ViscousFluid / Android OverScroller) and CornerRadius(dp).
package unnamed;

public final class Dimens {
    public static final float friction = 0.015f;
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    public static final double decelerationMinusOne = decelerationRate - 1.0;

    public static CornerRadius cornerRadius(float r) {
        return new CornerRadius(r, r);
    }
}
