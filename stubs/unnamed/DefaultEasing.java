// Stand-in for the default easing holder (FastOutSlowInEasing) under the name DefaultEasing.
package unnamed;

public final class DefaultEasing {
    public static final EasingFunction FAST_OUT_SLOW_IN = Easings.FAST_OUT_SLOW_IN;
}
