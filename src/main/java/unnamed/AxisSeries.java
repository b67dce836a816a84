// App: the line chart's axis-area modifier (ModifierFactory.axisInfo, a fill-width modifier) as the chart names it.
package unnamed;

/**
 * A marker type that adds nothing to ModifierChain.
 */
public interface AxisSeries extends ModifierChain {
}
