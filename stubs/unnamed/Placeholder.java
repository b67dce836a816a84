// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey: the key of an item whose interval gives none (its index).
package unnamed;

public final class Placeholder {
    public final int index;

    public Placeholder(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Placeholder && ((Placeholder) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
