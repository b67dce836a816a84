// Stand-in for kotlin.ranges.IntProgressionIterator under the name ProgressionIterator (see IntProgressionIterator, StepIterator).
package unnamed;

public abstract class ProgressionIterator extends IntSpanIterator {
}
