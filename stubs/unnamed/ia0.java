// Stand-in for kotlin.ranges.IntProgressionIterator under the name ia0 (see ca0, StepIterator).
package unnamed;

public abstract class ia0 extends ProgressionIterator {
}
