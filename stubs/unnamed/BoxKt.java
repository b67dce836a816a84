// Stand-in for foundation BoxKt.maybeCachedBoxMeasurePolicy under the name BoxKt.
package unnamed;

public final class BoxKt {
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
