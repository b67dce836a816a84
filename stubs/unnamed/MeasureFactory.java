// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under the name the code uses.
package unnamed;

public final class MeasureFactory {
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
