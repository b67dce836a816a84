// Stand-in for the series list of chart data as SelectorContent counts it (count() = number of series); every SizedList (so ColorList) is one.
package unnamed;

public interface SeriesHolder {
    int count();
}
