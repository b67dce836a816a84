// Stand-in for foundation ColumnKt.columnMeasurePolicy under the name ColumnLayouts.
package unnamed;

public final class ColumnLayouts {
    /**
     * Builds a new policy on every call, while Compose remembers a non-default column policy
     * across recompositions.
     */
    public static ColumnLayoutPolicy columnPolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return new ColumnLayoutPolicy(true, arrangement, alignment);
    }
}
