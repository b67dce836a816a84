// Stand-in for kotlin.ranges.IntProgressionIterator under the name IntValueIterator (see ca0, StepIterator).
package unnamed;

public abstract class IntValueIterator extends IndexRangeIterator {
}
