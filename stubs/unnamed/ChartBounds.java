// Stand-in for BoxWithConstraintsScope as the bar chart content reads it: width holds the packed constraints of the last measure.
package unnamed;

public class ChartBounds extends BoxConstraintsScope {
    public long width;
}
