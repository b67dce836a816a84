// Stand-in for foundation ColumnKt.columnMeasurePolicy under the name ColumnPolicies.
package unnamed;

public final class ColumnPolicies {
    /**
     * Builds a new policy on every call, while Compose remembers a non-default column policy
     * across recompositions.
     */
    public static ColumnLayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return new ColumnLayoutPolicy(true, arrangement, alignment);
    }
    public static ColumnLayoutPolicy create(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return new ColumnLayoutPolicy(true, arrangement, alignment);
    }
}
