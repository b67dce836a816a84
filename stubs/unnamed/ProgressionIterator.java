// Stand-in for kotlin.ranges.IntProgressionIterator under the name ProgressionIterator (see ca0, StepIterator).
package unnamed;

public abstract class ProgressionIterator extends IntSpanIterator {
}
