/*
 * A single named screen entry whose shared instance is built at class load with the pieChart name,
 * icon and text. equals accepts any PieChartScreen and hashCode is constant, so every instance
 * works the same as a key.
 */
package unnamed;

public final class PieChartScreen extends NamedSeries
{
    public static final PieChartScreen instance;
    
    static {
        instance = new PieChartScreen("pieChart", (IconSpec)ChartIcons.pieChart.getValue(), (TextResource)TextResources.pieChart.getValue());
    }
    
    public PieChartScreen(final String s, final IconSpec iconSpec, final TextResource textResource) {
        super(s, iconSpec, textResource);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PieChartScreen && true);
    }
    
    @Override
    public final int hashCode() {
        return 1345464705;
    }
    
    @Override
    public final String toString() {
        return "PieChartScreen";
    }
}
