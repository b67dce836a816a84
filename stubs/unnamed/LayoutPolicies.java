// Stand-in for foundation's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy (alignment, propagateMinConstraints).
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /**
     * Never cached, unlike Compose's default-alignment policies.
     */
    public static LayoutPolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
