// Stand-in for foundation RowKt.rowMeasurePolicy under the name RowMeasurePolicies.
package unnamed;

public final class RowMeasurePolicies {
    /**
     * Builds a new policy each call; Compose remembers it.
     */
    public static ColumnLayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return new ColumnLayoutPolicy(false, arrangement, alignment);
    }
}
