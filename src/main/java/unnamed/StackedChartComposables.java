/*
 * Both entry points forward identical arguments to LayoutHelper.dataRangeControls, so the stacked
 * area and stacked bar screens get the same controls. The private constructor keeps the class
 * uninstantiable.
 */
package unnamed;

/** The data controls (point count and value range sliders) of the stacked area and stacked bar chart screens. */
public final class StackedChartComposables {
    private StackedChartComposables() {
    }

    public static void stackedAreaChart(int count, int min, int max, Consumer onPoints, BinaryOperation onRange, Composer composer, int changed) {
        LayoutHelper.dataRangeControls(count, min, max, onPoints, onRange, composer, changed);
    }

    public static void stackedBarChart(int count, int min, int max, Consumer onPoints, BinaryOperation onRange, Composer composer, int changed) {
        LayoutHelper.dataRangeControls(count, min, max, onPoints, onRange, composer, changed);
    }
}
