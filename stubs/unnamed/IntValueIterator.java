// Stand-in for kotlin.ranges.IntProgressionIterator under the name IntValueIterator (see IntProgressionIterator, StepIterator).
package unnamed;

public abstract class IntValueIterator extends IndexRangeIterator {
}
