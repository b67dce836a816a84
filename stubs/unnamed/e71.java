// Stand-in for foundation RowKt.rowMeasurePolicy under the name e71.
package unnamed;

public final class e71 {
    public static ColumnLayoutPolicy a(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return new ColumnLayoutPolicy(false, arrangement, alignment);
    }
}
