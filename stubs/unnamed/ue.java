// Stand-in for foundation BoxKt.maybeCachedBoxMeasurePolicy under the name ue.
package unnamed;

public final class ue {
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
