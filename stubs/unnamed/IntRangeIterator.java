// Stand-in for kotlin.ranges.IntProgressionIterator under the name IntRangeIterator (see IntProgressionIterator, StepIterator).
package unnamed;

public abstract class IntRangeIterator extends ProgressionIterator {
}
