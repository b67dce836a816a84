/*
 * Adds nothing to IndexRange: first, last and step pass straight to its constructor.
 */
package unnamed;

/** An index range as the bar chart's tick layout names it (kotlin IntRange; see stdlib's range chain). */
public class TickRange extends IndexRange {
    public TickRange(int first, int last, int step) {
        super(first, last, step);
    }
}
