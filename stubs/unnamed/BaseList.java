// Stand-in for kotlin.collections.AbstractList (read-only list over getSize()/get(int)).
package unnamed;

public abstract class BaseList extends kotlin.collections.AbstractList<Object> {
    public BaseList(int unused) {
    }

    public BaseList() {
    }

    public int count() {
        return size();
    }
}
