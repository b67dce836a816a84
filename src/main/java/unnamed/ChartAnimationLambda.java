/*
 * Wraps one chart call as a two-argument function that is invoked later with a Composer. The
 * constructor captures three int values, a modifier and content, and invoke uses kind to choose
 * one of six chart functions. It then passes the captured arguments, the composer and freshly
 * computed changed flags to that function and returns Unit.
 */
package unnamed;

public final class ChartAnimationLambda implements BinaryOperation {
    public final int kind;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final Consumer modifier;
    public final BinaryOperation content;

    /**
     * kind selects the target in invoke: 0 through 4 each map to a specific chart function, and
     * any other value falls to the stacked bar chart.
     */
    public ChartAnimationLambda(int firstValue, int secondValue, int thirdValue, Consumer modifier, BinaryOperation content, int changedFlags, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The flags are derived from the constant 1 rather than from the second argument, so every
        // call passes the same changed value whatever the caller supplied.
        int changed = ComposeFlags.updateChangedFlags(1);
        switch (this.kind) {
            case 0:
                Interpolation.barChart(this.firstValue, this.secondValue, this.thirdValue, this.modifier, this.content, composer, changed);
                break;
            case 1:
                LineChartComposables.lineChart(this.firstValue, this.secondValue, this.thirdValue, this.modifier, this.content, composer, changed);
                break;
            case 2:
                StackedChartComposables.stackedAreaChart(this.firstValue, this.secondValue, this.thirdValue, this.modifier, this.content, composer, changed);
                break;
            case 3:
                LineChartComposables.areaChart(this.firstValue, this.secondValue, this.thirdValue, this.modifier, this.content, composer, changed);
                break;
            case 4:
                RecomposeHelper.ValueRangeItem(this.firstValue, this.secondValue, this.thirdValue, this.modifier, this.content, composer, changed);
                break;
            // Covers kind 5 and every value outside 0 to 4, including negatives.
            default:
                StackedChartComposables.stackedBarChart(this.firstValue, this.secondValue, this.thirdValue, this.modifier, this.content, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
