// Stand-in for foundation's rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name the code uses.
package unnamed;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    public static MeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
