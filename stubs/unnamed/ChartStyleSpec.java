// Stand-in for material3 RangeSliderState (top name; RangeOwner extends it).
package unnamed;

public abstract class ChartStyleSpec {
}
