// Stand-in for foundation BoxWithConstraintsScope (maxHeight in dp) under the name BoxConstraintsScope.
package unnamed;

public class BoxConstraintsScope extends ChartBoxScope {
    public float maxHeight() {
        return getMaxHeight();
    }
}
