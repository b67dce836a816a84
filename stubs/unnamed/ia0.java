// Stand-in for kotlin.ranges.IntProgressionIterator under the name ia0 (see IntProgressionIterator, StepIterator).
package unnamed;

public abstract class ia0 extends ProgressionIterator {
}
