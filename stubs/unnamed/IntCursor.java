// Stand-in for kotlin.ranges.IntProgressionIterator under the name IntCursor (see IntProgressionIterator, StepIterator).
package unnamed;

public abstract class IntCursor extends IntProgressionIterator {
}
