// Stand-in for kotlin.ranges.IntProgressionIterator under the name IndexRangeIterator (see IntProgressionIterator, StepIterator).
package unnamed;

public abstract class IndexRangeIterator extends IntRangeIterator {
}
