// Stand-in for BringIntoViewSpec's default scroll animation spec holder.
package unnamed;

public final class AnimationDefaults {
    public static final AnimationCurve interpolator = new AnimationCurve();
}
