// Stand-in for the scroll/measure info a chart's cell-animation block carries along (not read by the block).
package unnamed;

public class ScrollMetrics {
}
