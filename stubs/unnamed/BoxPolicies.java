// Stand-in for foundation BoxKt.maybeCachedBoxMeasurePolicy under the name BoxPolicies.
package unnamed;

public final class BoxPolicies {
    public static mm0 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new mm0(alignment, propagateMinConstraints);
    }
}
