// Stand-in for kotlin.ranges.IntProgressionIterator under the name IndexRangeIterator (see ca0, StepIterator).
package unnamed;

public abstract class IndexRangeIterator extends ia0 {
}
