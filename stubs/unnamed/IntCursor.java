// Stand-in for kotlin.ranges.IntProgressionIterator under the name IntCursor (see ca0, StepIterator).
package unnamed;

public abstract class IntCursor extends ca0 {
}
