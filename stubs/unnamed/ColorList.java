// Stand-in for kotlinx.collections.immutable.ImmutableList (the code's stable lists: colours, values,
// labels). PersistentList is one: make one with ColorList.of(...).
package unnamed;

public interface ColorList extends ImmutableItems, SizedList, ItemList, ReadOnlyList {
    static ColorList of(Object... items) {
        return new PersistentList(items.clone());
    }

    static ColorList copyOf(java.util.Collection items) {
        return new PersistentList(items.toArray());
    }
}
