// Stand-in for foundation BoxKt.maybeCachedBoxMeasurePolicy under the name BoxMeasurePolicies.
package unnamed;

public final class BoxMeasurePolicies {
    public static mm0 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new mm0(alignment, propagateMinConstraints);
    }
}
