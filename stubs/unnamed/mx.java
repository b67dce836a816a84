// Stand-in for the default easing holder (FastOutSlowInEasing) under the name mx.
package unnamed;

public final class mx {
    public static final lx a = Easings.FAST_OUT_SLOW_IN;
}
