/*
 * Read-only pair of start and end indices of a selection.
 */
package unnamed;

/** A selected index range (start..end). */
public interface ChartRange {
    int getStart();

    int getEnd();
}
