// Stand-in for the key type of the ordered persistent state map (PieChartUtils.updateStateMap removes one).
package unnamed;

public class Key {
}
