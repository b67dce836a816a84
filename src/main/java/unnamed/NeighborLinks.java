/*
 * Immutable pair holding one element's previous and next neighbour, set once at construction.
 */
package unnamed;

/** The links of one element of a persistent ordered set: its previous and next element. */
public final class NeighborLinks {
    public final Object previous;
    public final Object next;

    public NeighborLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
