// Stand-in for kotlin.ranges.IntProgressionIterator under the name IntSpanIterator (see ca0, StepIterator).
package unnamed;

public abstract class IntSpanIterator extends IntCursor {
}
