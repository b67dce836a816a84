// Stand-in for foundation ColumnKt.columnMeasurePolicy under the name ColumnLayout.
package unnamed;

public final class ColumnLayout {
    public static ColumnLayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        // The composer is ignored, so every call builds a new policy; Compose remembers it on the
        // arrangement and alignment.
        return new ColumnLayoutPolicy(true, arrangement, alignment);
    }
    public static ColumnLayoutPolicy measurePolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return new ColumnLayoutPolicy(true, arrangement, alignment);
    }
}
