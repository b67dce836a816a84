// Stand-in for kotlin.collections.AbstractMutableSet (size through getSize()).
package unnamed;

public abstract class BaseMutableSet extends java.util.AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
