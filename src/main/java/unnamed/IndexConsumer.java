/*
 * Takes a single int index, where -1 means nothing is selected.
 */
package unnamed;

/** Receives a selected index (-1 = none). */
public interface IndexConsumer {
    void accept(int index);
}
