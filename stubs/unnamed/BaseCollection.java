// Stand-in for kotlin.collections.AbstractCollection seen through getSize().
package unnamed;

public interface BaseCollection extends java.util.Collection<Object> {
    default int getSize() {
        return size();
    }
}
