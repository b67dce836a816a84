// Stand-in for kotlinx.collections.immutable AbstractPersistentList (a read-only list).
package unnamed;

public abstract class PersistentCollectionBase extends BaseList implements ColorList {
}
