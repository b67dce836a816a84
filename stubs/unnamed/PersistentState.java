// Stand-in for kotlinx.collections.immutable PersistentOrderedSet state (first, last, links map) under the name the code uses.
package unnamed;

public final class PersistentState {
    public final Object first;
    public final Object last;
    public final PersistentMap map;

    public PersistentState(Object first, Object last, PersistentMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }
}
