// Stand-in for kotlinx.collections.immutable PersistentList.Builder (add, then build).
package unnamed;

public abstract class ListBuilder {
    public abstract boolean add(Object item);

    public abstract PersistentCollectionBase build();
}
