/*
 * Both fields are fixed at construction; with PieDrawer's ring maths a hole of 0.5 leaves the
 * inner half of the radius empty.
 */
package unnamed;

/** Pie chart style: the chart modifier and the donut hole radius (fraction of the radius; 0 = full pie). */
public final class PieChartStyle {
    public final UiModifier modifier;
    public final float holeRadius;

    public PieChartStyle(UiModifier modifier, float holeRadius) {
        this.modifier = modifier;
        this.holeRadius = holeRadius;
    }
}
