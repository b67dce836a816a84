// Stand-in for foundation BoxKt.maybeCachedBoxMeasurePolicy under the name BoxMeasurePolicies.
package unnamed;

public final class BoxMeasurePolicies {
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
