// Stand-in for kotlinx.collections.immutable AbstractListIterator under the name the code uses.
package unnamed;

public abstract class PersistentVectorBase extends AbstractListIterator {
    public PersistentVectorBase(int index, int size, int unused) {
        super(index, size, unused);
    }
}
