// Stand-in for foundation RowKt.rowMeasurePolicy under the name RowPolicies.
package unnamed;

public final class RowPolicies {
    /**
     * Builds a new policy each call; Compose remembers it.
     */
    public static ColumnLayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return new ColumnLayoutPolicy(false, arrangement, alignment);
    }
    public static ColumnLayoutPolicy create(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return new ColumnLayoutPolicy(false, arrangement, alignment);
    }
}
