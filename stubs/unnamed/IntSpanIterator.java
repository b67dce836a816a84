// Stand-in for kotlin.ranges.IntProgressionIterator under the name IntSpanIterator (see IntProgressionIterator, StepIterator).
package unnamed;

public abstract class IntSpanIterator extends IntCursor {
}
