/*
 * Both entry points forward every argument unchanged, including the caller's changed flags, to
 * LayoutHelper.dataRangeControls. The line and area screens therefore render identical controls.
 * The private constructor keeps the class from being instantiated.
 */
package unnamed;

/** The data controls (point count and value range sliders) of the line and area chart screens. */
public final class LineChartComposables {
    private LineChartComposables() {
    }

    public static void lineChart(int count, int min, int max, Consumer onPoints, BinaryOperation onRange, Composer composer, int changed) {
        LayoutHelper.dataRangeControls(count, min, max, onPoints, onRange, composer, changed);
    }

    public static void areaChart(int count, int min, int max, Consumer onPoints, BinaryOperation onRange, Composer composer, int changed) {
        LayoutHelper.dataRangeControls(count, min, max, onPoints, onRange, composer, changed);
    }
}
